package com.dx.mobile.risk.device.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.dx.mobile.risk.device.ContextHolder;
import com.dx.mobile.risk.device.DeviceInfo;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * DeviceInfo as the risk SDK's host uses it: the host hands over its context, then the SDK reads
 * device facts and sends them. The requests go to the address that the system property
 * {@code dx.risk.url} gives (a free port on 127.0.0.1 when it is unset), where this example
 * serves a small answer. DeviceInfo needs an Android context, so it runs under Robolectric.
 *
 * <pre>
 * mvn -B -o test-compile exec:java -Dexec.classpathScope=test \
 *   -Dexec.mainClass=com.dx.mobile.risk.device.example.DeviceInfoExample \
 *   -Drobolectric.usePreinstrumentedJars=false -Dstage.extra='com/dx/**'
 * </pre>
 */
public class DeviceInfoExample {

    public static final String URL_PROPERTY = "dx.risk.url";

    public static void main(String[] args) throws Exception {
        HttpServer server = startServer();
        Result result;
        try {
            result = JUnitCore.runClasses(Host.class);
            for (Failure failure : result.getFailures()) {
                System.out.println(failure.getTestHeader() + ": " + failure.getTrace());
            }
            System.out.println("DeviceInfoExample: " + (result.wasSuccessful() ? "ok" : "failed")
                    + " (" + result.getRunCount() + " run, " + result.getFailureCount() + " failed)");
        } finally {
            server.stop(0);
        }
        // Robolectric's looper threads do not end by themselves
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Serves the address of {@code dx.risk.url}: each answer tells what came in and how many requests so far. */
    private static HttpServer startServer() throws Exception {
        String url = System.getProperty(URL_PROPERTY);
        HttpServer server;
        if (url == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/risk");
        } else {
            URI uri = URI.create(url);
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        }
        int[] posts = {0};
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String answer;
            synchronized (posts) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    posts[0]++;
                }
                answer = "{\"method\":\"" + exchange.getRequestMethod() + "\",\"type\":\""
                        + exchange.getRequestHeaders().getFirst("Content-type") + "\",\"bytes\":" + body.size()
                        + ",\"posts\":" + posts[0] + "}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("risk server on " + System.getProperty(URL_PROPERTY));
        return server;
    }

    /** The host's part, in an Android process. */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = Application.class)
    public static class Host {

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // the installer grants the normal permission that the manifest asks for
            shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
            // the SDK's init keeps the host's context for DeviceInfo
            ContextHolder.setContext(app);

            System.out.println("screen: " + DeviceInfo.getScreenInfo());
            System.out.println("build:  " + DeviceInfo.getBuildInfo());
            System.out.println("memory: " + DeviceInfo.getMemoryInfo());
            System.out.println("app:    " + DeviceInfo.getAppInfo());
            System.out.println("time:   " + DeviceInfo.getTimeInfo());

            String url = System.getProperty(URL_PROPERTY);
            JSONObject facts = new JSONObject();
            facts.put("build", new JSONObject(DeviceInfo.getBuildInfo()));
            facts.put("app", new JSONObject(DeviceInfo.getAppInfo()));
            byte[] answer = DeviceInfo.request(DeviceInfo.MODE_POST, url,
                    facts.toString().getBytes(StandardCharsets.UTF_8), false, "json");
            System.out.println("request (POST): " + text(answer));

            DeviceInfo.sendRequestAsync(DeviceInfo.MODE_POST, url, facts.toString().getBytes(StandardCharsets.UTF_8),
                    false, "json");
            String status = "";
            for (int i = 0; i < 50 && !status.contains("\"posts\":2"); i++) {
                Thread.sleep(100);
                status = text(DeviceInfo.request(DeviceInfo.MODE_GET, url, null, false, "json"));
            }
            System.out.println("after sendRequestAsync (GET): " + status);
            if (!status.contains("\"posts\":2")) {
                throw new AssertionError("the asynchronous request did not arrive");
            }
        }

        private static String text(byte[] bytes) {
            return bytes == null ? "(no answer)" : new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
