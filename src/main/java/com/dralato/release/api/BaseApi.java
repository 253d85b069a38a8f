package com.dralato.release.api;

import com.dralato.release.net.JsonResponse;

/**
 * 服务器接口：子类的 public 字段即为请求参数，由 NetTask 提交。
 */
public abstract class BaseApi {
	private JsonResponse response;

	public JsonResponse getResponse() {
		return response;
	}

	public void setResponse(JsonResponse response) {
		this.response = response;
	}

	/** 相对 Url.BASE_URL 的地址 */
	public abstract String getUrl();
}
