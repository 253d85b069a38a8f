/*
 * Runs one server request off the main thread. doInBackground turns the api's public fields into a
 * UTF-8 form body, posts it, and returns the reply text, or null with the reason kept in error.
 * onPostExecute runs on the main thread and hands the result to the api's JsonResponse, so a
 * response must be set before execute.
 */
package com.dralato.release.net;

import android.os.AsyncTask;

import com.dralato.release.api.BaseApi;
import com.dralato.release.api.Url;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 把接口的参数 POST 到 Url.BASE_URL + 接口地址，应答的 JSON 或错误交给接口的 JsonResponse。
 */
public class NetTask extends AsyncTask<BaseApi, Void, String> {
	/**
	 * Milliseconds, applied separately to connecting and to reading.
	 */
	private static final int TIMEOUT = 10000;

	private BaseApi api;
	private String error;

	@Override
	protected String doInBackground(BaseApi... apis) {
		api = apis[0];
		try {
			StringBuilder body = new StringBuilder();
			// getFields yields public fields only, inherited ones included, so BaseApi's private
			// response is never sent; pair order follows getFields.
			for (Field field : api.getClass().getFields()) {
				Object value = field.get(api);
				// A null field is left out entirely rather than sent empty.
				if (value == null) {
					continue;
				}
				if (body.length() > 0) {
					body.append('&');
				}
				// E.g. productName "60 diamonds" becomes productName=60+diamonds, as URLEncoder
				// turns spaces into plus signs.
				body.append(URLEncoder.encode(field.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(value.toString(), "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(
					Url.BASE_URL + api.getUrl()).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			int status = connection.getResponseCode();
			// Only 200 succeeds; a 500 reply reaches requestError as "HTTP 500".
			if (status != HttpURLConnection.HTTP_OK) {
				error = "HTTP " + status;
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				reply.write(buffer, 0, n);
			}
			in.close();
			return reply.toString("UTF-8");
		} catch (Exception e) {
			error = e.toString();
			return null;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		if (result == null) {
			api.getResponse().requestError(error);
			return;
		}
		JSONObject obj;
		try {
			// Valid JSON that is not an object, such as an array, fails here too.
			obj = new JSONObject(result);
		} catch (JSONException e) {
			api.getResponse().requestError(e.toString());
			return;
		}
		api.getResponse().requestSuccess(obj);
	}
}
