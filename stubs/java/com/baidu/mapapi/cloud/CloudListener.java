/*
 * Stand-in for the map SDK's cloud search listener (the SDK isn't served here).
 */
package com.baidu.mapapi.cloud;

public interface CloudListener {
	void onGetSearchResult(CloudSearchResult result, int status);

	void onGetDetailSearchResult(DetailSearchResult result, int status);

	void onGetCloudRgcResult(CloudRgcResult result, int status);
}
