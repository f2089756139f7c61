/*
 * Runs district searches of d against LocalServer and checks what the listener gets for each. A
 * not-found answer to a city and district search is retried by city name; a successful retry is
 * expected to keep the first answer's city code and center, a failed one to reach the listener as
 * its own not-found result.
 */
package com.baidu.platform.core.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.platform.LocalServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistrictSearchTest {
    /**
     * Status 2 is not 0, so d parses it as RESULT_NOT_FOUND, though it still carries a city, code
     * and center.
     */
    private static final String NOT_FOUND_IN_XIAN = "{\"status\":2,\"city_name\":\"Xian\",\"city_code\":233,\"center\":{\"lat\":34.26,\"lng\":108.94}}";
    private final List<DistrictResult> got = new ArrayList<>();
    private LocalServer server;
    private d search;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        search = new d(server.url());
        search.a(got::add);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private DistrictResult search(String cityName, String districtName) throws InterruptedException {
        got.clear();
        search.a(cityName, districtName);
        // A retry takes two round trips, each ending in a main-looper post, so the loop idles
        // until the listener is called.
        LocalServer.idleUntil(() -> !got.isEmpty());
        // Exactly one result: the first not-found of a retried search must not reach the listener.
        assertEquals(1, got.size());
        assertTrue(search.retryByCity);
        // Both fields are back at their start values, so the next search may retry again.
        assertNull(search.notFoundResult);
        return got.get(0);
    }

    @Test
    public void notFoundIsRetriedByCityNameWithTheFirstCodeAndCenter() throws Exception {
        server.answers.put("city=Xian&district=Yanta", NOT_FOUND_IN_XIAN);
        server.answers.put("city=Xian", "{\"status\":0,\"city_name\":\"Xian\"}");
        DistrictResult result = search("Xian", "Yanta");
        assertEquals(SearchResult.ERRORNO.NO_ERROR, result.error);
        assertEquals("Xian", result.getCityName());
        assertEquals(233, result.getCityCode());
        assertEquals(34.26, result.getCenterPt().latitude, 0);
        assertEquals(108.94, result.getCenterPt().longitude, 0);
    }

    @Test
    public void notFoundReachesTheListenerWhenItCannotBeRetried() throws Exception {
        server.answers.put("city=Xian&district=Nowhere", "{\"status\":2}");
        assertEquals(SearchResult.ERRORNO.RESULT_NOT_FOUND, search("Xian", "Nowhere").error);

        server.answers.put("city=Xian&district=Yanta", NOT_FOUND_IN_XIAN);
        server.answers.put("city=Xian", "{\"status\":2}");
        DistrictResult retried = search("Xian", "Yanta");
        assertEquals(SearchResult.ERRORNO.RESULT_NOT_FOUND, retried.error);
        // Null, not Xian: the listener gets the retry's result rather than the kept first one.
        assertNull(retried.getCityName());
    }

    @Test
    public void failedRequestReachesTheListener() throws Exception {
        server.close();
        assertEquals(SearchResult.ERRORNO.NETWORK_ERROR, search("Xian", "Yanta").error);
    }
}
