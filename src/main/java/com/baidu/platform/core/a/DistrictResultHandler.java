/*
 * Receives district search results for owner d and retries once by city name when nothing is
 * found, then hands the final result to the owner's listener. The owner's retryByCity and
 * notFoundResult fields carry state between the first call and the retried call.
 */
package com.baidu.platform.core.a;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;

class DistrictResultHandler implements com.baidu.platform.base.e<DistrictResult> {
	final d owner;

	DistrictResultHandler(d owner){
		this.owner = owner;
	}
	
	@Override
	public void a(DistrictResult result) {
		// nothing found: retry once by city name and keep this result for its city code and center
		if ((result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) && owner.retryByCity) {
			owner.retryByCity = false;
			// A null result has no city name, so it skips the retry and is delivered as is.
			String cityName = result == null ? null : result.getCityName();
			if (cityName != null && !cityName.equals("")) {
				d.searchCity(owner, cityName);
				owner.notFoundResult = result;
				return;
			}
		}
		// After a successful retry, the city code and center come from the earlier not-found
		// result.
		if (!owner.retryByCity && owner.notFoundResult != null && result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
			result.setCityCode(owner.notFoundResult.getCityCode());
			result.setCenterPt(owner.notFoundResult.getCenterPt());
		}
		
		// Reset so the next independent search may retry again.
		owner.retryByCity = true;
		owner.notFoundResult = null;
		
		if (owner.listener != null) {
			owner.listener.onGetDistrictResult(result);
		}
	}

}
