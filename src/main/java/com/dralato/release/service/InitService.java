/*
 * Starts platform init with two listeners: one reports initSuccess and ignores its auto-login flag
 * and user, and the other is LoginService's shared login listener. A login reported through that
 * shared listener updates the same static state as a manual login, mUserInfoModel included.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.platform.Iplatform;

public class InitService extends BaseService {
	/** 当前登录的用户，注销时清空 */
	public static UserInfoModel mUserInfoModel;

	public InitService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	public void init(final ICallback callback) {
		iplatform.init(activity, new GameInitListener() {
			@Override
			public void initSuccess(boolean isAutoLogin, UserInfoModel userInfoModel) {
				callback.initSuccess();
			}
		}, LoginService.loginListener(callback), callback);
	}

	public interface GameInitListener {
		void initSuccess(boolean isAutoLogin, UserInfoModel userInfoModel);
	}
}
