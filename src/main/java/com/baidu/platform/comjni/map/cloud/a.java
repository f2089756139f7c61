/*
 * Sends cloud search, detail search and reverse-geocoding GET requests and routes each outcome to
 * the registered CloudListener. Each entry method records the request type and the token choice.
 * buildUrl then appends the token, phone info and signature, and send passes the URL to the async
 * client with a CloudResponseCallback. That callback later calls reportFailure or handleResponse,
 * and both pick the listener method from the stored requestType. A listener must be set through
 * a(CloudListener) before any request, since both paths call it directly.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.platform.comjni.util.AppMD5;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements ICloudCenter{
	
	private CloudListener listener;
	/**
	 * Bound to the main looper, so responses arriving on other threads can be handed to the UI
	 * thread.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	// last response body
	String lastResponse;
	// request type: 10001 search, 10002 detail search, 10003 reverse geocoding
	private int requestType;
	private AsyncHttpClient httpClient;
	// append the auth token to the url
	private boolean appendToken = true;
	// append a signature of the query to the url
	private boolean appendSign = true;
	
	public a(){
		httpClient = new AsyncHttpClient();
	}

	/**
	 * Delivers an empty result object of the current request type with the given status; a
	 * requestType outside the three codes delivers nothing.
	 */
	void reportFailure(int status) {
		switch(requestType){
		case 10001:{
			listener.onGetSearchResult(new CloudSearchResult(), status);
			break;
		}
		case 10002:
			listener.onGetDetailSearchResult(new DetailSearchResult(), status);
			break;
		case 10003:
			listener.onGetCloudRgcResult(new CloudRgcResult(), status);
			break;
		}
	}

	final boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/**
	 * A null URL, from empty input or a missing token, returns false and makes no request.
	 */
	private boolean send(String url) {
		if (url==null)
			return false;
		httpClient.get(url, new CloudResponseCallback(this));
		return true;
	}

	private String buildUrl(String url) {
		if(url==null||url.equals(""))return null;
		String token = HttpClient.getAuthToken();
		// Without a token the listener gets status -4 immediately and no request is sent.
		if (token == null) {
			reportFailure(-4);
			return null;
		}
		StringBuilder urlBuilder = new StringBuilder(url);
		if (appendToken) {
			urlBuilder.append("&token=").append(AppMD5.encodeUrlParamsValue(token));
		}

		urlBuilder.append(HttpClient.getPhoneInfo());
		url = urlBuilder.toString();

		// The signature is computed last, over the full query including token and phone info, so
		// anything appended after it would not be covered.
		if (appendSign) {
			// getEncodedQuery takes only the part after '?', still percent-encoded, as the text to
			// sign.
			String sign = AppMD5.getSignMD5String(Uri.parse(url).buildUpon().build().getEncodedQuery());
			urlBuilder.append("&sign=").append(sign);
			url = urlBuilder.toString();
		}

		return url;
	}
	
	final void handleResponse(String response) {
		JSONObject json = null;
		try {
			json = new JSONObject(response);
		} catch (JSONException e) {
			e.printStackTrace();
			// An unparseable body ends here without notifying the listener.
			return;
		}
		
		switch(requestType){
		case 10001:{
			CloudSearchResult searchRet = new CloudSearchResult();
			try {
				searchRet.parseFromJSON(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Even if parsing throws part way, the partly filled result is delivered with whatever
			// status it holds.
			listener.onGetSearchResult(searchRet, searchRet.status);
			break;
		}
		case 10002:
			DetailSearchResult detailSearchRet = new DetailSearchResult();
			try {
				detailSearchRet.parseFromJSON(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			listener.onGetDetailSearchResult(detailSearchRet, detailSearchRet.status);
			break;
		case 10003:
			CloudRgcResult rgcRet = new CloudRgcResult();
			try {
				rgcRet.parseFromJSON(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			listener.onGetCloudRgcResult(rgcRet, rgcRet.status);
			break;
		}
		
	}

	@Override
	public void a(CloudListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean a(String url) {
		this.requestType = 10001;
		// Search and detail search omit the token; only reverse geocoding in c adds it, while
		// appendSign stays true for all three.
		appendToken = false;
		return send(buildUrl(url));
	}

	@Override
	public boolean b(String url) {
		this.requestType = 10002;
		appendToken = false;
		return send(buildUrl(url));
	}
	
	@Override
	public boolean c(String url){
		this.requestType = 10003;
		appendToken = true;
		return send(buildUrl(url));
	}

}
