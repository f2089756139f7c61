/*
 * Exercises the cloud center a against LocalServer through a listener that records each callback's
 * kind, the result's status, the status argument and whether it ran on the main looper. Every
 * request the test makes is refused at once and reported on the main thread, yet a later answer
 * sent through CloudResponseCallback is expected to reach the callback of the kind last requested.
 * Successful answers arrive on the main thread, failures on the HTTP worker thread.
 */
package com.baidu.platform.comjni.map.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.platform.LocalServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudCenterTest {
    /**
     * Synchronized because failures are recorded on the worker thread while the test reads the
     * list on the main thread.
     */
    private final List<String> got = Collections.synchronizedList(new ArrayList<>());
    private final a center = new a();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        center.a(new CloudListener() {
            @Override
            public void onGetSearchResult(CloudSearchResult result, int status) {
                record("search", result.status, status);
            }

            @Override
            public void onGetDetailSearchResult(DetailSearchResult result, int status) {
                record("detail", result.status, status);
            }

            @Override
            public void onGetCloudRgcResult(CloudRgcResult result, int status) {
                record("rgc", result.status, status);
            }
        });
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void record(String kind, int resultStatus, int status) {
        got.add(kind + " " + resultStatus + "/" + status + (Looper.myLooper() == Looper.getMainLooper() ? " main" : " worker"));
    }

    /** Sends a GET answered through CloudResponseCallback, as the center does, and runs what it posts. */
    private void get(String url) throws InterruptedException {
        CloudResponseCallback callback = new CloudResponseCallback(center);
        CountDownLatch done = new CountDownLatch(1);
        new AsyncHttpClient().get(url, new HttpClient.ProtoResultCallback() {
            @Override
            public void onSuccess(String responseString) {
                callback.onSuccess(responseString);
                done.countDown();
            }

            @Override
            public void onFailed(HttpClient.HttpStateError error) {
                callback.onFailed(error);
                done.countDown();
            }
        });
        // Waits for the worker's callback; successes are only posted, so the idle after it runs
        // their delivery to the listener.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keyCheckRefusesEveryRequestKind() {
        String url = server.url() + "?q=cafe";
        assertFalse(center.a(url));
        assertFalse(center.b(url));
        assertFalse(center.c(url));
        // The empty url is refused too but reports nothing: four refusals, three records.
        assertFalse(center.a(""));
        // Status -4 with a result status of 0 is what each refusal is expected to carry.
        assertEquals(List.of("search 0/-4 main", "detail 0/-4 main", "rgc 0/-4 main"), got);
    }

    @Test
    public void answerReachesTheCallbackOfItsKindOnTheMainThread() throws Exception {
        server.answers.put("q=cafe", "{\"status\":0}");
        // Refused and recorded, then cleared; it leaves detail as the kind the answer below goes
        // to.
        center.b("http://127.0.0.1/?q=cafe");
        got.clear();
        get(server.url() + "?q=cafe");
        assertEquals(List.of("detail 0/0 main"), got);
    }

    @Test
    public void failuresReportTheirStatus() throws Exception {
        server.answers.put("q=text", "not json");
        center.c("http://127.0.0.1/?q=text");
        got.clear();
        get(server.url() + "?q=text");
        // A 200 whose body is not JSON reaches no callback at all.
        assertEquals(List.of(), got);
        get(server.url() + "?q=unknown");
        // The unknown query gets a 404, so SERVER_ERROR, reported as 1 on the worker thread
        // without a post.
        assertEquals(List.of("rgc 0/1 worker"), got);
        String url = server.url();
        // Closing the server makes the next connection fail: NETWORK_ERROR, reported as -3.
        server.close();
        get(url + "?q=text");
        assertEquals(List.of("rgc 0/1 worker", "rgc 0/-3 worker"), got);
    }
}
