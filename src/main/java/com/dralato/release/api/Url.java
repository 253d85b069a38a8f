/*
 * Holds the server root and the relative request paths that the SDK's API requests use.
 */
package com.dralato.release.api;

public class Url {

	// 正式地址
	public static String BASE_URL = "https://sdk-api.example/";

	// 获取用户信息地址
	public final static String GET_USERINFO_URL = "platform/qipa/session";
	// 初始化地址
	public static String INIT_URL = "account/initial";
	// 登录地址URL
	public final static String LOGIN_URL = "account/login";
	// 订单地址
	public final static String ORDER_GENERATE_URL = "account/order/generate";
	// 心跳地址
	public final static String HEARTBEAT_URL = "account/heartbeat";
	// 创建角色地址
	public final static String ROLE_ESTABLISH_URL = "account/role/establish";
	// 登出地址
	public final static String LOGOUT_URL = "account/logout";
	// 退出地址
	public final static String QUIT_URL = "account/quit";
	public final static String GET_PAYINFO_URL = "";

}
