/*
 * Stand-in for the map SDK's district search listener (the SDK isn't served here).
 */
package com.baidu.mapapi.search.district;

public interface OnGetDistrictResultListener {
	void onGetDistrictResult(DistrictResult result);
}
