/*
 * Asks the platform to exit and relays success as exitSuccess; the listener has no failure path.
 * In the tests, success follows the user confirming an exit dialog.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class ExitService extends BaseService {

	public ExitService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	public void exit(GameInfo gameInfo, final ICallback callback) {
		iplatform.exit(activity, new GameExitListener() {
			@Override
			public void onSuccess() {
				callback.exitSuccess();
			}
		});
	}

	public interface GameExitListener {
		void onSuccess();
	}
}
