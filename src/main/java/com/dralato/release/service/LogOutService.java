/*
 * Links the platform's channel logOut to its server logout: the listener starts the server step
 * with the role info only when the channel logout succeeds. A channel failure becomes onError code
 * 6 with the channel's message, and the server step is skipped.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class LogOutService extends BaseService {

	public LogOutService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	/**
	 * 渠道注销成功后再向服务器注销，结果由平台告知游戏。
	 */
	public void logout(final GameInfo gameInfo, final ICallback callback) {
		iplatform.logOut(activity, new GameLogoutListener() {
			@Override
			public void logoutSuccess() {
				iplatform.logout(gameInfo, activity);
			}

			@Override
			public void logoutFail(String message) {
				callback.onError(6, message);
			}
		});
	}

	public interface GameLogoutListener {
		void logoutSuccess();

		void logoutFail(String message);
	}
}
