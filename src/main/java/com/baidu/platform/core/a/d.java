package com.baidu.platform.core.a;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.OnGetDistrictResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searches a district by city and district name at a service url and hands each answer to
 * DistrictResultHandler on the main thread. The answer is a JSON object such as
 * {"status":0,"city_name":"Beijing","city_code":131,"center":{"lat":39.9,"lng":116.4}}: status 0
 * is found and any other status not found; a failed request or a body that is not JSON is a
 * NETWORK_ERROR result.
 */
public class d {

	// true while a not-found result may still be retried by city name
	boolean retryByCity = true;
	// the not-found result kept while its retry by city name runs
	DistrictResult notFoundResult;
	OnGetDistrictResultListener listener;
	private final String url;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public d(String url) {
		this.url = url;
	}

	public void a(OnGetDistrictResultListener listener) {
		this.listener = listener;
	}

	public void a(String cityName, String districtName) {
		// Uri.encode escapes both names, so an '&' or '=' inside a name cannot split the query.
		request("city=" + Uri.encode(cityName) + "&district=" + Uri.encode(districtName));
	}

	static void searchCity(d owner, String cityName) {
		owner.request("city=" + Uri.encode(cityName));
	}

	private void request(String query) {
		// All requests of one d share retryByCity and notFoundResult.
		new AsyncHttpClient().get(url + "?" + query, new HttpClient.ProtoResultCallback() {
			@Override
			public void onSuccess(String responseString) {
				handleResponse(responseString);
			}

			@Override
			public void onFailed(HttpClient.HttpStateError error) {
				// A failure carries no body, and null turns it into a NETWORK_ERROR result
				// whatever the error kind.
				handleResponse(null);
			}
		});
	}

	/**
	 * Builds the result on the thread the callback arrives on. The retry state is read and written
	 * only in the posted delivery, on the main thread.
	 */
	private void handleResponse(String response) {
		DistrictResult result = new DistrictResult();
		result.error = SearchResult.ERRORNO.NETWORK_ERROR;
		if (response != null) {
			try {
				JSONObject json = new JSONObject(response);
				// Any nonzero status, such as 2, is RESULT_NOT_FOUND. A missing status throws and
				// gives NETWORK_ERROR.
				result.error = json.getInt("status") == 0 ? SearchResult.ERRORNO.NO_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND;
				// A missing city_name stays null, which the handler takes as no name to retry
				// with.
				result.setCityName(json.optString("city_name", null));
				// A missing city_code gives 0.
				result.setCityCode(json.optInt("city_code"));
				JSONObject center = json.optJSONObject("center");
				if (center != null) {
					// A center without lat or lng throws, turning the whole result into
					// NETWORK_ERROR.
					result.setCenterPt(new LatLng(center.getDouble("lat"), center.getDouble("lng")));
				}
			} catch (JSONException ex) {
				result.error = SearchResult.ERRORNO.NETWORK_ERROR;
			}
		}
		handler.post(() -> new DistrictResultHandler(this).a(result));
	}

}
