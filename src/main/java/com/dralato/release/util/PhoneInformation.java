/*
 * Reads the device's ANDROID_ID through the given context's content resolver; OrderGenerateService
 * sends it as the order's deviceId.
 */
package com.dralato.release.util;

import android.content.Context;
import android.provider.Settings;

public class PhoneInformation {
	private final Context context;

	public PhoneInformation(Context context) {
		this.context = context;
	}

	/** 设备码：ANDROID_ID */
	public String getDeviceCode() {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}
}
