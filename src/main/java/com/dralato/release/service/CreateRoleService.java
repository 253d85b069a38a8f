/*
 * Sends role info to the platform's createRole and relays its success to the game as
 * createRoleSuccess; the listener has no failure method, so this class never reports an error.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.platform.Iplatform;

public class CreateRoleService extends BaseService {

	public CreateRoleService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	public void creatRole(GameInfo gameInfo, final ICallback callback) {
		iplatform.createRole(activity, gameInfo, new CreateRoleListener() {
			@Override
			public void onSuccess() {
				callback.createRoleSuccess();
			}
		});
	}

	public interface CreateRoleListener {
		void onSuccess();
	}
}
