package com.baidu.platform.comjni.map.cloud;

/**
 * Hands a response body to the center on the thread that runs it; b posts it to the main thread.
 */
class c implements Runnable {

	final b callback;
	final String response;

	c(b callback, String response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		callback.center.handleResponse(response);
	}

}
