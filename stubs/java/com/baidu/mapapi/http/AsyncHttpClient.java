/*
 * Stand-in for the map SDK's AsyncHttpClient (the SDK isn't served here): a GET on a worker thread
 * that calls back on that thread.
 */
package com.baidu.mapapi.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AsyncHttpClient {
	/** A 200's body goes to onSuccess, no connection to NETWORK_ERROR, any other status to SERVER_ERROR. */
	public void get(String url, HttpClient.ProtoResultCallback callback) {
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					callback.onFailed(HttpClient.HttpStateError.SERVER_ERROR);
					return;
				}
				try (InputStream in = connection.getInputStream()) {
					callback.onSuccess(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				callback.onFailed(HttpClient.HttpStateError.NETWORK_ERROR);
			}
		}).start();
	}
}
