/*
 * Looks up an app resource id by name and type through DemoApplication.sGlobalContext, which must
 * be set beforehand.
 */
package com.mellerel.util;

import android.content.Context;

import com.DemoApplication;

public class SdkRManager {

	/**
	 * 按名称取应用的资源 id，找不到时为 0。
	 */
	public static int res_Id(String name, String type) {
		Context context = DemoApplication.sGlobalContext;
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
