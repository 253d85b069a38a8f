/*
 * Shared base for channel platforms. It keeps the Activity and callback given to init, supplies
 * empty lifecycle hooks that channels override as needed, and handles the server side of logout.
 * init stores its arguments and then hands off to the subclass's doInit. logout relies on the
 * stored callback, so it reports through it only after init has run. A logout reply with code 0
 * clears the login state held in LoginService and InitService.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dralato.release.ICallback;
import com.dralato.release.api.LogoutApi;
import com.dralato.release.model.GameInfo;
import com.dralato.release.net.JsonResponse;
import com.dralato.release.net.NetTask;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LoginService;
import com.dralato.release.util.PhoneInformation;
import com.dralato.release.util.SDKLog;
import com.dralato.release.util.SDKUtils;

import org.json.JSONObject;

public abstract class BasePlatform implements Iplatform {
	/**
	 * Set only by init. Both the logout response handler and the null-model branch of logout
	 * report through it.
	 */
	protected ICallback mCallback;
	protected Activity mActivity;

	/**
	 * One handler is reused for every logout request. Network errors and nonzero codes both report
	 * error 6 with the same message.
	 */
	private JsonResponse jsonResponse = new JsonResponse() {
		@Override
		public void requestError(String error) {
			super.requestError(error);
			if (mCallback != null) {
				SDKLog.e("msg", "Logout Failed" + " >> " + error);
				mCallback.onError(6,
						"Logout Failed");
			}
		}

		@Override
		public void requestSuccess(JSONObject obj) {
			// optInt yields 0 when code is absent, so a reply without a code counts as success.
			int code = obj.optInt("code");
			if (mCallback != null) {
				if (code == 0) {
					// The cache is cleared before logoutSuccess, so the game's callback already
					// sees a logged-out state.
					cleanCache(); // 清空缓存
					SDKLog.e("msg", "Logout Success");
					mCallback.logoutSuccess();
				} else {
					SDKLog.e("msg", "Logout Failed");
					mCallback.onError(6,
							"Logout Failed");
				}
			} else {
				// With no callback there is nowhere to report the result, so the user is told on
				// screen instead.
				Toast.makeText(mActivity, "Callback不能为空！",
						Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	@Override
	public void init(Activity activity, InitService.GameInitListener listener,
			LoginService.GameLoginListener loginListener, ICallback callback) {
		// Both values are stored before doInit, so the subclass and later logout calls can use
		// them.
		this.mActivity = activity;
		this.mCallback = callback;

		doInit(listener, loginListener, callback);
	}
	
	@Override
	public void levelUpdate(Activity activity, GameInfo gameInfo) {

	}

	@Override
	public boolean suportLogoutUI() {
		// The default of false makes YYReleaseSDK show its own exit confirmation dialog.
		return false;
	}
	
	public void onPause(Activity activity) {

	}
	
	public void onStop(Activity activity) {

	}
	
	public void onResume(Activity activity) {

	}
	
	@Override
	public void onNewIntent(Intent intent) {

	}
	
	@Override
	public void onRestart(Activity activity) {

	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent intent) {

	}
	
	@Override
	public void onDestory() {

	}
	
	@Override
	public void onStart(Activity activity) {
		
	}
	
	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
		
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		
	}
	
	public abstract void doInit(InitService.GameInitListener listener,
			LoginService.GameLoginListener loginListener, ICallback callback);

	/**
	 * 退出登录账号
	 */
	@Override
	public void logout(final GameInfo model, final Activity activity) {
		// With no role info, success is reported at once, with no server request and without
		// clearing the cache.
		if (model == null) {
			mCallback.logoutSuccess();
		} else {
			PhoneInformation phoneInformation = new PhoneInformation(activity);

			LogoutApi logoutApi = new LogoutApi();
			logoutApi.appId = SDKUtils.getAppId(activity);
			logoutApi.platformId = getPlatformId();
			// Reads the user model that InitService holds; cleanCache sets that model to null
			// after a successful logout.
			logoutApi.uid = InitService.mUserInfoModel.id;
			logoutApi.zoneId = model.getZoneId();
			logoutApi.roleId = model.getRoleId();
			logoutApi.deviceId = phoneInformation.getDeviceCode();
			logoutApi.setResponse(jsonResponse);
			// The request runs through NetTask, and its outcome arrives in jsonResponse above.
			new NetTask().execute(logoutApi);
		}
	}

	/**
	 * 清空缓存
	 */
	private void cleanCache() {
		LoginService.loginTime = "";
		LoginService.isLogin = false;
		InitService.mUserInfoModel = null;
	}
}
