/*
 * Stand-in for the map SDK's HttpClient (the SDK isn't served here). The SDK's key authentication
 * is a licence service that can't be had here, so there is never an auth token.
 */
package com.baidu.mapapi.http;

import android.net.Uri;
import android.os.Build;

public class HttpClient {
	public enum HttpStateError {
		NETWORK_ERROR, SERVER_ERROR
	}

	public static abstract class ProtoResultCallback {
		public abstract void onSuccess(String responseString);

		public abstract void onFailed(HttpStateError error);
	}

	public static String getAuthToken() {
		return null;
	}

	/** This device as query parameters, each starting with '&'. */
	public static String getPhoneInfo() {
		return "&os=android" + Build.VERSION.SDK_INT + "&mb=" + Uri.encode(Build.MODEL);
	}
}
