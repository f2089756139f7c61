/*
 * Turns an HTTP outcome into a call on the cloud center: failures become status codes, and a
 * successful body is stored and handled on the main thread.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

class CloudResponseCallback extends HttpClient.ProtoResultCallback{

	final a center;
	
	CloudResponseCallback(a center){
		this.center = center;
	}

	@Override
	public void onFailed(HttpClient.HttpStateError error) {
	    // A network error reports -3, and any other failure reports 1.
	    if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
	    	center.reportFailure(-3);
	    } else {
	    	center.reportFailure(1);
	    }
	}

	@Override
	public void onSuccess(String responseString) {
		center.lastResponse = responseString;
		if (center.isMainThread()) {
			center.handleResponse(responseString);
		} else {
			// Off the main thread, the body goes to a ResponseDelivery posted on the center's
			// main-looper handler.
			center.handler.post(new ResponseDelivery(this, responseString));
		}
	}
	
}
