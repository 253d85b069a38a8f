/*
 * Sample game screen driving the SDK singleton: onCreate initialises the SDK, and each button
 * triggers one SDK call with fixed role data. The lifecycle, new-intent and activity-result
 * callbacks are forwarded to the SDK. One ICallback receives every result and shows it as a short
 * toast.
 */
package com.dralato.zzbt.guopan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralato.release.ICallback;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.model.UserInfoModel;

/**
 * 游戏主界面：每个按钮调用一个 SDK 接口，结果以 Toast 显示。
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Kept for the activity's lifetime and passed to each SDK call that reports a result, so all
	 * outcomes land in this one object.
	 */
	private final ICallback callback = new ICallback() {
		@Override
		public void initSuccess() {
			show("init success");
		}

		@Override
		public void loginSuccess(UserInfoModel userInfoModel) {
			show("login success: " + userInfoModel.id);
		}

		@Override
		public void setGameInfoSuccess() {
			show("game info set");
		}

		@Override
		public void createRoleSuccess() {
			show("role created");
		}

		@Override
		public void logoutSuccess() {
			show("logout success");
		}

		@Override
		public void exitSuccess() {
			show("exit success");
			// Exit success also closes this activity.
			finish();
		}

		@Override
		public void paySuccess() {
			show("pay success");
		}

		@Override
		public void onError(int code, String message) {
			// E.g. pay refused before login shows "error 5: Not logged in".
			show("error " + code + ": " + message);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The SDK's onCreate comes before sdkInit, the order the SDK tests also follow; init's
		// outcome arrives later as the "init success" toast.
		YYReleaseSDK.getInstance().onCreate(this, savedInstanceState);
		YYReleaseSDK.getInstance().sdkInit(this, callback);
		findViewById(R.id.login_button).setOnClickListener(this);
		findViewById(R.id.logout_button).setOnClickListener(this);
		findViewById(R.id.game_info).setOnClickListener(this);
		findViewById(R.id.in_game).setOnClickListener(this);
		findViewById(R.id.out_game).setOnClickListener(this);
		findViewById(R.id.pay_button).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// An id not matched below does nothing.
		YYReleaseSDK sdk = YYReleaseSDK.getInstance();
		int id = v.getId();
		if (id == R.id.login_button) {
			sdk.sdkLogin(this, callback);
		} else if (id == R.id.logout_button) {
			sdk.onSdkLogOut(this, gameInfo(), callback);
		} else if (id == R.id.game_info) {
			sdk.setGameInfo(this, gameInfo(), true, callback);
		} else if (id == R.id.in_game) {
			sdk.createRole(this, gameInfo(), callback);
		} else if (id == R.id.out_game) {
			sdk.onSdkExit(this, gameInfo(), callback);
		} else if (id == R.id.pay_button) {
			GamePayInfo payInfo = new GamePayInfo();
			// Amount in cents: "600" is 6.00, copied unchanged into the order's money field.
			payInfo.setMoney("600");
			payInfo.setProductName("60 diamonds");
			// Refused with code 5 while not logged in.
			sdk.doPay(this, gameInfo(), payInfo, callback);
		}
	}

	/** 当前角色信息 */
	private GameInfo gameInfo() {
		// Builds a new object on every call, so no two SDK calls share one GameInfo.
		GameInfo gameInfo = new GameInfo();
		gameInfo.setServerId("1");
		gameInfo.setZoneId("1");
		gameInfo.setZoneName("S1");
		gameInfo.setRoleId("10001");
		gameInfo.setRoleName("hero");
		gameInfo.setRoleLevel("1");
		return gameInfo;
	}

	private void show(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Each lifecycle hook below calls super first, then forwards to the SDK singleton.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		YYReleaseSDK.getInstance().onSdkStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		YYReleaseSDK.getInstance().onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		YYReleaseSDK.getInstance().onSdkResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		YYReleaseSDK.getInstance().onSdkPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		YYReleaseSDK.getInstance().onSdkStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YYReleaseSDK.getInstance().onSdkDestory();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YYReleaseSDK.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All three arguments pass through unchanged.
		YYReleaseSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		YYReleaseSDK.getInstance().onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		YYReleaseSDK.getInstance().onRestoreInstanceState(savedInstanceState);
	}
}
