/*
 * Payment runs in two asynchronous steps joined by callbacks: NetTask sends the order request, and
 * its reply, handled on the main thread, decides whether the platform's pay starts. Every failure,
 * local or remote, reaches the game as onError code 5.
 */
package com.dralato.release.service;

import android.app.Activity;

import com.dralato.release.ICallback;
import com.dralato.release.api.OrderGenerateApi;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.net.JsonResponse;
import com.dralato.release.net.NetTask;
import com.dralato.release.platform.Iplatform;
import com.dralato.release.util.PhoneInformation;
import com.dralato.release.util.SDKUtils;

import org.json.JSONObject;

public class OrderGenerateService extends BaseService {

	public OrderGenerateService(Activity activity, Iplatform iplatform) {
		super(activity, iplatform);
	}

	/**
	 * 先向服务器生成订单，再用订单号调起渠道支付。
	 */
	public void dopay(final GameInfo gameInfo, final GamePayInfo payInfo,
			final ICallback callback) {
		// Checked before anything is built, so no request is sent while logged out.
		if (!LoginService.isLogin) {
			callback.onError(5, "Not logged in");
			return;
		}
		OrderGenerateApi orderApi = new OrderGenerateApi();
		orderApi.appId = SDKUtils.getAppId(activity);
		orderApi.platformId = iplatform.getPlatformId();
		// The channel user id stored by LoginService's listener.
		orderApi.uid = InitService.mUserInfoModel.id;
		orderApi.zoneId = gameInfo.getZoneId();
		orderApi.roleId = gameInfo.getRoleId();
		orderApi.money = payInfo.getMoney();
		orderApi.productName = payInfo.getProductName();
		orderApi.deviceId = new PhoneInformation(activity).getDeviceCode();
		orderApi.setResponse(new JsonResponse() {
			@Override
			public void requestError(String error) {
				super.requestError(error);
				// The game sees only "Order Failed"; the detail reaches the log through super.
				callback.onError(5, "Order Failed");
			}

			@Override
			public void requestSuccess(JSONObject obj) {
				// optInt gives 0 when code is absent or not a number, so such a reply counts as
				// success; {"code":1,"msg":"x"} reports "Order Failed: x".
				if (obj.optInt("code") != 0) {
					callback.onError(5, "Order Failed: " + obj.optString("msg"));
					return;
				}
				iplatform.pay(activity, payInfo, obj.optString("order_id"), gameInfo, null,
						new OrderGenerateListener() {
							@Override
							public void onSuccess() {
								callback.paySuccess();
							}

							@Override
							public void onFail(String message) {
								callback.onError(5, message);
							}
						});
			}
		});
		new NetTask().execute(orderApi);
	}

	public interface OrderGenerateListener {
		void onSuccess();

		void onFail(String message);
	}
}
