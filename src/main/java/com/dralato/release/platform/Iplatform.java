/*
 * Contract every channel platform implements. YYReleaseSDK and its services call these methods,
 * and most pass a listener type from the matching service, so the channel reports results back to
 * that service. The contract covers account actions (init, login, role info, logout, exit and
 * pay), capability queries such as suportLogoutUI and getPlatformId, and Activity lifecycle
 * forwarding. There are two logout methods. logOut runs the channel's own sign-out with a
 * listener. logout reports to the SDK server and clears cached login data, as BasePlatform
 * implements it.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralato.release.ICallback;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

/**
 * The lifecycle methods have no abstract modifier, but as interface methods they are still
 * abstract. BasePlatform gives them empty bodies, so a channel overrides only the hooks it needs.
 */
public interface Iplatform {
	/**
	 * 初始化接口，游戏启动时调用
	 */
	public abstract void init(Activity activity, InitService.GameInitListener listener,
			LoginService.GameLoginListener loginListener, ICallback callback);

	/**
	 * 登录接口，在游戏账号登录时调用
	 */
	public abstract void login(Activity activity, LoginService.GameLoginListener listener);

	/**
	 * 设置游戏角色信息
	 */
	public abstract void setGameInfo(Activity activity, GameInfo gameInfo,
			SetGameInfoService.SetGameInfoListener listener, ICallback callback);

	/**
	 * 注销登录
	 */
	public abstract void logOut(Activity activity, LogOutService.GameLogoutListener listener);

	/**
	 * 渠道注销成功后，向服务器注销并清空缓存
	 */
	public void logout(GameInfo model, Activity activity);

	/**
	 * 创建角色,游戏角色创建后调用
	 */
	public abstract void createRole(Activity activity, GameInfo gameInfo,
			CreateRoleService.CreateRoleListener listener);

	/**
	 * 角色等级提升时,游戏角色等级提升或变化时调用
	 */
	public abstract void levelUpdate(Activity activity, GameInfo gameInfo);

	/**
	 * 退出游戏,游戏退出时调用,
	 * 如果suportLogoutUI()方法返回true,由渠道自行处理退出确认
	 * 如果suportLogoutUI()方法返回false,由SDK弹出退出确认框
	 */
	public abstract void exit(Activity activity, ExitService.GameExitListener listener);

	/**
	 * 是否由渠道提供退出界面
	 */
	public abstract boolean suportLogoutUI();

	/**
	 * 获取平台信息
	 * 
	 * @return 分配的渠道号
	 */
	public abstract String getPlatformId();

	/**
	 * 显示浮窗
	 */
	public abstract void showFloat(Activity activity);

	/**
	 * 启动游戏时触发
	 */
	public void onCreate(Activity activity, Bundle savedInstanceState);

	/**
	 * 从意外状态恢复时触发
	 */
	public void onRestoreInstanceState(Bundle savedInstanceState);

	/**
	 * 保存游戏意外状态时触发
	 */
	public void onSaveInstanceState(Bundle outState);

	/**
	 * 进入游戏页面时触发
	 */
	public void onStart(Activity activity);

	/**
	 * 暂停游戏时触发
	 */
	public void onPause(Activity activity);

	/**
	 * 恢复游戏时触发
	 */
	public void onResume(Activity activity);

	/**
	 * 停止游戏时触发
	 */
	public void onStop(Activity activity);

	/**
	 * 销毁游戏时触发
	 */
	public void onDestory();

	/**
	 * 重新启动游戏时触发
	 */
	public void onRestart(Activity activity);

	/**
	 * 收到新的Intent时触发
	 */
	public void onNewIntent(Intent intent);

	/**
	 * 跳转页面后返回结果时触发
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * 支付接口
	 */
	public void pay(Activity activity, GamePayInfo payInfo,
			String orderId, GameInfo gameInfo, String callBackInfo,
			OrderGenerateService.OrderGenerateListener listener);
}
