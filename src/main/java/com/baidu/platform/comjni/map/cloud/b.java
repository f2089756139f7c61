package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

/**
 * Turns HTTP outcomes into listener calls on the owning center.
 */
class b extends HttpClient.ProtoResultCallback{

	final a outer;
	
	b(a outer){
		this.outer = outer;
	}

	@Override
	public void onFailed(HttpClient.HttpStateError error) {
	    // A network error is reported as -3, and every other failure as 1.
	    if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
	    	outer.a(-3);
	    } else {
	    	outer.a(1);
	    }
	}

	@Override
	public void onSuccess(String responseString) {
		outer.g = responseString;
		// Results are parsed and delivered on the main thread, and posted there when the callback
		// arrives on another thread.
		if (outer.a()) {
			outer.f(responseString);
		} else {
			outer.f.post(new c(this, responseString));
		}
	}
	
}
