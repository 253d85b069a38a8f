/*
 * Creates the channel SdkManager in Application.onCreate, which Android runs before any activity
 * of the app starts.
 */
package com.dralato.release;

import android.app.Application;

import com.mellerel.sdk.SdkManager;

public class YYSDKApplication extends Application {

	/** 渠道 SDK，由 QipaPlatform 在初始化时取用 */
	public SdkManager manager;

	@Override
	public void onCreate() {
		super.onCreate();
		manager = new SdkManager();
	}
}
