/*
 * Single entry point the game calls for channel operations. Each account action builds a
 * short-lived service object around the calling Activity and the shared platform, then hands it
 * the game's callback. Lifecycle and level calls skip the service layer and go straight to the
 * platform. The platform is always the QipaPlatform created with the singleton, so every service
 * and hook reaches that one instance until onSdkDestory resets it.
 */
package com.dralato.release;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.platform.Iplatform;
import com.dralato.release.platform.QipaPlatform;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

public class YYReleaseSDK {

	/**
	 * Created on the first getInstance call and set back to null by onSdkDestory, so a later
	 * getInstance call builds a fresh platform.
	 */
	private static YYReleaseSDK instance;
	/**
	 * Shared by every service built below and fixed for the life of this instance.
	 */
	private Iplatform iplatform;

	private YYReleaseSDK() {
		iplatform = new QipaPlatform();
	}

	public static YYReleaseSDK getInstance() {
		if (instance == null) {
			instance = new YYReleaseSDK();
		}
		return instance;
	}

	/**
	 * A new InitService is built on each call around the shared platform, and the outcome reaches
	 * the game through callback.
	 */
	public void sdkInit(Activity activity, final ICallback callback) {
		InitService initService = new InitService(activity, iplatform);
		initService.init(callback);
	}

	public void sdkLogin(Activity activity, final ICallback callback) {
		LoginService loginService = new LoginService(activity, iplatform);
		loginService.login(callback);
	}

	/**
	 * showFloat is handed to the service unchanged, together with the role info.
	 */
	public void setGameInfo(Activity activity, final GameInfo gameInfo,
			final boolean showFloat, final ICallback callback) {
		SetGameInfoService setGameInfoService = new SetGameInfoService(
				activity, iplatform);
		setGameInfoService.setGameInfo(gameInfo, showFloat, callback);
	}

	public void createRole(Activity activity, final GameInfo gameInfo,
			final ICallback callback) {
		CreateRoleService createRoleService = new CreateRoleService(activity,
				iplatform);
		createRoleService.creatRole(gameInfo, callback);
	}

	/**
	 * The same id is sent to the server by BasePlatform.logout.
	 */
	public String getPlatformId() {
		return iplatform.getPlatformId();
	}

	// 退出登录
	public void onSdkLogOut(Activity activity, final GameInfo gameInfo,
			final ICallback callback) {
		LogOutService logOutService = new LogOutService(activity, iplatform);
		logOutService.logout(gameInfo, callback);
	}

	// 退出游戏
	public void onSdkExit(final Activity activity, final GameInfo gameInfo,
			final ICallback callback) {
		// When the platform draws its own exit UI, the service runs at once. Otherwise the SDK
		// asks for confirmation first.
		if (iplatform.suportLogoutUI()) {
			ExitService exitService = new ExitService(activity, iplatform);
			exitService.exit(gameInfo, callback);
		} else {
			// The dialog is not cancelable, so the back key and outside taps cannot dismiss it.
			// Only 确定 runs the exit, and 取消 just closes the dialog with the game still running.
			new AlertDialog.Builder(activity)
					.setTitle("退出游戏")
					.setMessage("不多玩一会吗！")
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// 不做任何处理
						}
					})
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// This service is built only after confirmation and uses the activity
							// and gameInfo captured from the enclosing method, which is why those
							// parameters are final.
							ExitService exitService = new ExitService(activity,
									iplatform);
							exitService.exit(gameInfo, callback);
						}
					}).setCancelable(false).create().show();
		}
	}

	public void doPay(Activity activity, GameInfo gameInfo,
			GamePayInfo gamePayInfo, final ICallback callback) {
		OrderGenerateService orderGenerateService = new OrderGenerateService(
				activity, iplatform);
		orderGenerateService.dopay(gameInfo, gamePayInfo, callback);
	}

	/**
	 * The lifecycle hooks below only forward to the platform. The platform sees an event only when
	 * the game calls the matching hook from its Activity callback.
	 */
	public void onSdkResume(Activity activity) {
		iplatform.onResume(activity);
	}

	public void onSdkPause(Activity activity) {
		iplatform.onPause(activity);
	}

	public void onSdkStop(Activity activity) {
		iplatform.onStop(activity);
	}

	public void onSdkStart(Activity activity) {
		iplatform.onStart(activity);
	}

	/**
	 * instance is cleared after the platform's onDestory, so the next getInstance call creates a
	 * new SDK object with a new platform and drops whatever the old one held.
	 */
	public void onSdkDestory() {
		iplatform.onDestory();
		instance = null;
	}

	public void onRestart(Activity activity) {
		iplatform.onRestart(activity);
	}

	public void onNewIntent(Intent intent) {
		iplatform.onNewIntent(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		iplatform.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * levelUpdate goes straight to the platform, and BasePlatform leaves it empty unless a
	 * subclass overrides it.
	 */
	public void levelUpdate(Activity activity, GameInfo gameInfo) {
		iplatform.levelUpdate(activity, gameInfo);
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		iplatform.onCreate(activity, savedInstanceState);
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		iplatform.onRestoreInstanceState(savedInstanceState);
	}

	public void onSaveInstanceState(Bundle outState) {
		iplatform.onSaveInstanceState(outState);
	}

}
