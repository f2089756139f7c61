package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

/**
 * A cloud center: search, detail search and reverse geocoding by url, each answered to one listener.
 * Each request returns whether it was sent.
 */
public interface ICloudCenter {
	void a(CloudListener listener);

	boolean a(String url);

	boolean b(String url);

	boolean c(String url);
}
