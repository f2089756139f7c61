package com.baidu.platform.comjni.map.cloud;

/**
 * Hands a response body to the center on the thread that runs it; CloudResponseCallback posts it
 * to the main thread.
 */
class ResponseDelivery implements Runnable {

	final CloudResponseCallback callback;
	final String response;

	ResponseDelivery(CloudResponseCallback callback, String response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		// The body is handed over as received, null included; nothing here checks which thread
		// runs it.
		callback.center.handleResponse(response);
	}

}
