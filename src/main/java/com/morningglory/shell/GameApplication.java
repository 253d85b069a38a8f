package com.morningglory.shell;

import com.dralato.release.YYSDKApplication;

/**
 * The game's Application: links the app's own Application to the release SDK's.
 */
public class GameApplication extends YYSDKApplication {
}
