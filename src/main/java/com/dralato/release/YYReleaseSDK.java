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

	private static YYReleaseSDK instance;
	private Iplatform iplateform;

	private YYReleaseSDK() {
		iplateform = new QipaPlatform();
	}

	public static YYReleaseSDK getInstance() {
		if (instance == null) {
			instance = new YYReleaseSDK();
		}
		return instance;
	}

	public void sdkInit(Activity activity, final ICallback callback) {
		InitService initService = new InitService(activity, iplateform);
		initService.init(callback);
	}

	public void sdkLogin(Activity activity, final ICallback callback) {
		LoginService loginService = new LoginService(activity, iplateform);
		loginService.login(callback);
	}

	public void setGameInfo(Activity activity, final GameInfo gameInfo,
			final boolean showFloat, final ICallback callback) {
		SetGameInfoService setGameInfoService = new SetGameInfoService(
				activity, iplateform);
		setGameInfoService.setGameInfo(gameInfo, showFloat, callback);
	}

	public void createRole(Activity activity, final GameInfo gameInfo,
			final ICallback callback) {
		CreateRoleService createRoleService = new CreateRoleService(activity,
				iplateform);
		createRoleService.creatRole(gameInfo, callback);
	}

	public String getPlatformId() {
		return iplateform.getPlatformId();
	}

	// 退出登录
	public void onSdkLogOut(Activity activity, final GameInfo gameInfo,
			final ICallback callback) {
		LogOutService logOutService = new LogOutService(activity, iplateform);
		logOutService.logout(gameInfo, callback);
	}

	// 退出游戏
	public void onSdkExit(final Activity activity, final GameInfo gameInfo,
			final ICallback callback) {
		if (iplateform.suportLogoutUI()) {
			ExitService exitService = new ExitService(activity, iplateform);
			exitService.exit(gameInfo, callback);
		} else {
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
							ExitService exitService = new ExitService(activity,
									iplateform);
							exitService.exit(gameInfo, callback);
						}
					}).setCancelable(false).create().show();
		}
	}

	public void doPay(Activity activity, GameInfo gameInfo,
			GamePayInfo gamePayInfo, final ICallback callback) {
		OrderGenerateService orderGenerateService = new OrderGenerateService(
				activity, iplateform);
		orderGenerateService.dopay(gameInfo, gamePayInfo, callback);
	}

	public void onSdkResume(Activity activity) {
		iplateform.onResume(activity);
	}

	public void onSdkPause(Activity activity) {
		iplateform.onPause(activity);
	}

	public void onSdkStop(Activity activity) {
		iplateform.onStop(activity);
	}

	public void onSdkStart(Activity activity) {
		iplateform.onStart(activity);
	}

	public void onSdkDestory() {
		iplateform.onDestory();
		instance = null;
	}

	public void onRestart(Activity activity) {
		iplateform.onRestart(activity);
	}

	public void onNewIntent(Intent intent) {
		iplateform.onNewIntent(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		iplateform.onActivityResult(requestCode, resultCode, data);
	}

	public void levelUpdate(Activity activity, GameInfo gameInfo) {
		iplateform.levelUpdate(activity, gameInfo);
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		iplateform.onCreate(activity, savedInstanceState);
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		iplateform.onRestoreInstanceState(savedInstanceState);
	}

	public void onSaveInstanceState(Bundle outState) {
		iplateform.onSaveInstanceState(outState);
	}

}
