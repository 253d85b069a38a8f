/*
 * Order creation request; OrderGenerateService fills its public fields and NetTask posts the
 * non-null ones as a form.
 */
package com.dralato.release.api;

public class OrderGenerateApi extends BaseApi {
	public String appId;
	public String platformId;
	public String uid;
	public String zoneId;
	public String roleId;
	/** 金额，单位：分 */
	public String money;
	public String productName;
	public String deviceId;

	@Override
	public String getUrl() {
		return Url.ORDER_GENERATE_URL;
	}
}
