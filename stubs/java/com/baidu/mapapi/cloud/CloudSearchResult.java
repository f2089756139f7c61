/*
 * Stand-in for the map SDK's cloud search result (the SDK isn't served here): it keeps the status
 * of the answer's body.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudSearchResult {
	public int status;

	public void parseFromJSON(JSONObject json) throws JSONException {
		status = json.getInt("status");
	}
}
