/*
 * Per-request reply handler: subclasses must supply requestSuccess, while the default requestError
 * only writes the error to the log.
 */
package com.dralato.release.net;

import com.dralato.release.util.SDKLog;

import org.json.JSONObject;

/**
 * 服务器应答，在主线程回调。
 */
public abstract class JsonResponse {

	public void requestError(String error) {
		SDKLog.e("JsonResponse", "request error >> " + error);
	}

	public abstract void requestSuccess(JSONObject obj);
}
