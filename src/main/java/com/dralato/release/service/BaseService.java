/*
 * Stores the Activity and platform a service forwards its calls to; both are final and fixed at
 * construction.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.platform.Iplatform;

/**
 * 各接口服务共有的：调用它的 Activity 与平台。
 */
abstract class BaseService {
	protected final Activity activity;
	protected final Iplatform iplatform;

	BaseService(Activity activity, Iplatform iplatform) {
		this.activity = activity;
		this.iplatform = iplatform;
	}
}
