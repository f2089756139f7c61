package com.baidu.platform.comjni.map.cloud;

/**
 * Hands a response body to the center on the thread that runs it; b posts it to the main thread.
 */
class c implements Runnable {

	final b outer;
	final String response;

	c(b outer, String response) {
		this.outer = outer;
		this.response = response;
	}

	@Override
	public void run() {
		outer.outer.f(response);
	}

}
