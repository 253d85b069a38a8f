/*
 * Reads the raw config resource on every call, looking it up by name in the calling app's package.
 */
package com.dralato.release.util;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SDKUtils {

	/**
	 * 应用 id：取自应用的 res/raw/config（app_id=...），按名称查找。
	 */
	public static String getAppId(Context context) {
		Resources resources = context.getResources();
		int id = resources.getIdentifier("config", "raw", context.getPackageName());
		Properties config = new Properties();
		try {
			InputStream in = resources.openRawResource(id);
			config.load(in);
			in.close();
		} catch (IOException e) {
			SDKLog.e("SDKUtils", "config >> " + e);
		}
		// Null when the file lacks app_id or could not be read; an IOException is only logged.
		return config.getProperty("app_id");
	}
}
