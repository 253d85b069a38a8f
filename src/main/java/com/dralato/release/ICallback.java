/*
 * Game-side listener: each SDK operation reports success through its own method and failure
 * through onError with a numeric code.
 */
package com.dralato.release;

import com.dralato.release.model.UserInfoModel;

/**
 * 游戏回调：每个接口的结果通过它告知游戏。
 * onError 的 code：2 登录，5 支付，6 注销。
 */
public interface ICallback {

	void initSuccess();

	void loginSuccess(UserInfoModel userInfoModel);

	void setGameInfoSuccess();

	void createRoleSuccess();

	void logoutSuccess();

	void exitSuccess();

	void paySuccess();

	void onError(int code, String message);
}
