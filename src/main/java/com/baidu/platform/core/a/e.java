package com.baidu.platform.core.a;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;

class e implements com.baidu.platform.base.e<DistrictResult> {
	final d owner;

	e(d owner){
		this.owner = owner;
	}
	
	@Override
	public void a(DistrictResult arg0) {
		// nothing found: retry once by city name and keep this result for its city code and center
		if ((arg0 == null || arg0.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) && owner.b) {
			owner.b = false;
			String cityName = arg0 == null ? null : arg0.getCityName();
			if (cityName != null && !cityName.equals("")) {
				d.access$3300(owner, cityName);
				owner.c = arg0;
				return;
			}
		}
		// A successful fallback result takes its city code and center from the first, not-found
		// result.
		if (!owner.b && owner.c != null && arg0 != null && arg0.error == SearchResult.ERRORNO.NO_ERROR) {
			arg0.setCityCode(owner.c.getCityCode());
			arg0.setCenterPt(owner.c.getCenterPt());
		}
		
		// The state is reset before delivery so the next request can retry again.
		owner.b = true;
		owner.c = null;
		
		if (owner.d != null) {
			owner.d.onGetDistrictResult(arg0);
		}
	}

}
