/*
 * Sends error messages to Android's Log.e under the caller's tag.
 */
package com.dralato.release.util;

import android.util.Log;

public class SDKLog {

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
