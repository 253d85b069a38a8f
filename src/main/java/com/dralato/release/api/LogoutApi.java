/*
 * Server logout request: NetTask posts its non-null public fields as form pairs to LOGOUT_URL.
 */
package com.dralato.release.api;

public class LogoutApi extends BaseApi {
	public String appId;
	public String platformId;
	public String uid;
	public String zoneId;
	public String roleId;
	public String deviceId;

	@Override
	public String getUrl() {
		return Url.LOGOUT_URL;
	}
}
