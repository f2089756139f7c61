package com.baidu.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** An HTTP server on 127.0.0.1 that answers each query with the body given for it, and any other with 404. */
public final class LocalServer implements AutoCloseable {
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 takes a free port, and url() reads the port that was bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getQuery is decoded, so keys are written unescaped. A request without a query looks
            // up the key "null".
            String body = answers.get(String.valueOf(exchange.getRequestURI().getQuery()));
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // Length -1 sends the 404 with no body, so writing the empty array adds nothing.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        // Stopping with no delay makes later requests fail to connect.
        server.stop(0);
    }

    /** Runs what is posted to the main looper until the condition holds, for five seconds at the most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms give the five seconds. On timeout it returns quietly and the
        // caller's assertions fail.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
