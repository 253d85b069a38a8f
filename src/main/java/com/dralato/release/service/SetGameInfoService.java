/*
 * Passes role info to the platform together with a success listener and the game callback. On
 * success it first calls the platform's showFloat when showFloat was true, then reports
 * setGameInfoSuccess, so the game hears only after that call.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class SetGameInfoService extends BaseService {

	public SetGameInfoService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	public void setGameInfo(GameInfo gameInfo, final boolean showFloat,
			final ICallback callback) {
		iplatform.setGameInfo(activity, gameInfo, new SetGameInfoListener() {
			@Override
			public void onSuccess() {
				if (showFloat) {
					iplatform.showFloat(activity);
				}
				callback.setGameInfoSuccess();
			}
		}, callback);
	}

	public interface SetGameInfoListener {
		void onSuccess();
	}
}
