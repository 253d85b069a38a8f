/*
 * Starts a channel login; loginListener turns the result into shared static state plus a game
 * callback. InitService uses the same factory, so both login paths keep their state in one place.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.platform.Iplatform;

public class LoginService extends BaseService {
	/**
	 * Checked by OrderGenerateService before paying; set true on login success.
	 */
	public static boolean isLogin;
	/** 登录时间（毫秒），未登录时为空 */
	public static String loginTime = "";

	public LoginService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	public void login(ICallback callback) {
		iplatform.login(activity, loginListener(callback));
	}

	/**
	 * 渠道登录结果：成功时保存登录状态并告知游戏。
	 */
	static GameLoginListener loginListener(final ICallback callback) {
		return new GameLoginListener() {
			@Override
			public void LoginSuccess(UserInfoModel userInfoModel) {
				// State is saved before the game is told, so code inside loginSuccess already sees
				// it.
				InitService.mUserInfoModel = userInfoModel;
				isLogin = true;
				loginTime = String.valueOf(System.currentTimeMillis());
				callback.loginSuccess(userInfoModel);
			}

			@Override
			public void LoginFail(String message) {
				callback.onError(2, message);
			}
		};
	}

	public interface GameLoginListener {
		void LoginSuccess(UserInfoModel userInfoModel);

		void LoginFail(String message);
	}
}
