/*
 * Application entry point that adds nothing to the GameApplication it extends.
 */
package com.dralato.zzbt.guopan;

import com.morningglory.shell.GameApplication;

public class iApplication extends GameApplication {
}
