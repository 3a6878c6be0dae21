package com.dx.mobile.risk.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** DeviceInfo's public calls, as the risk SDK makes them once its host has handed over the context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {

    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void handOverContext() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        ContextHolder.setContext(app);
        // DeviceInfo keeps its managers in static fields: take this test's ones
        DeviceInfo.telephonyManager = null;
        DeviceInfo.wifiManager = null;
        DeviceInfo.powerManager = null;
        DeviceInfo.audioManager = null;
        DeviceInfo.initManagers();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenBuildAndStorageFactsAreJson() throws Exception {
        JSONObject screen = new JSONObject(DeviceInfo.getScreenInfo());
        assertEquals("720x1280", screen.getString("K111"));
        assertEquals("true", screen.getString("K115"));

        JSONObject build = new JSONObject(DeviceInfo.getBuildInfo());
        assertEquals(Build.MODEL, build.getString("K18"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), build.getString("K906"));
        assertEquals(String.join(",", Build.SUPPORTED_ABIS), build.getString("K21"));

        JSONObject memory = new JSONObject(DeviceInfo.getMemoryInfo());
        assertTrue(memory.getString("K66").matches("[1-9][0-9]*,[0-9]+"));
        assertTrue(memory.has("K67"));
        assertFalse(DeviceInfo.getStoragePath().isEmpty());
    }

    @Test
    public void permissionGatedFactsAreLeftOutWithoutThePermission() throws Exception {
        shadowApp.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
        placeDevice();

        assertEquals("", DeviceInfo.getLocationInfo());
        assertEquals("", DeviceInfo.getCellLocation());
        assertFalse(new JSONObject(DeviceInfo.getTelephonyInfo()).has("K520"));
        assertEquals("", new JSONObject(DeviceInfo.getSimInfo()).getString("K46"));
    }

    @Test
    public void permissionGatedFactsAreGivenWithThePermission() throws Exception {
        shadowApp.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
        placeDevice();

        assertEquals("31.2,121.5", new JSONObject(DeviceInfo.getLocationInfo()).getString("K125"));
        assertEquals("gsm", new JSONObject(DeviceInfo.getCellLocation()).getString("K702"));
        assertTrue(new JSONObject(DeviceInfo.getTelephonyInfo()).has("K520"));
        assertEquals("860000000000001", new JSONObject(DeviceInfo.getSimInfo()).getString("K46"));
    }

    @Test
    public void installedAppListIsEncoded() throws Exception {
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.other";
        other.versionName = "2.1";
        shadowOf(app.getPackageManager()).installPackage(other);

        String list = new String(Base64.decode(DeviceInfo.getAppList(), Base64.NO_WRAP | Base64.URL_SAFE),
                StandardCharsets.UTF_8);
        JSONArray apps = new JSONArray(list);
        boolean found = false;
        for (int i = 0; i < apps.length(); i++) {
            JSONObject o = apps.getJSONObject(i);
            found |= "org.example.other".equals(o.getString("pkg")) && "2.1".equals(o.getString("ver"));
        }
        assertTrue(list, found);
    }

    @Test
    public void requestRoundTripToLocalAddress() throws Exception {
        shadowApp.grantPermissions(Manifest.permission.INTERNET);
        BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
        HttpServer server = echoServer(received);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/risk";
            byte[] answer = DeviceInfo.request(DeviceInfo.MODE_POST, url,
                    "{\"K2\":\"a\"}".getBytes(StandardCharsets.UTF_8), false, "json");
            assertEquals("POST application/json {\"K2\":\"a\"}", new String(answer, StandardCharsets.UTF_8));
            assertEquals("POST application/json {\"K2\":\"a\"}", received.poll(5, TimeUnit.SECONDS));

            DeviceInfo.sendRequestAsync(DeviceInfo.MODE_POST, url, new byte[]{1, 2}, false, "bin");
            assertEquals("POST application/octet-stream \u0001\u0002", received.poll(5, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    /** Location, cell and SIM facts for the permission tests. */
    private void placeDevice() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(31.2);
        location.setLongitude(121.5);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);

        TelephonyManager tm = DeviceInfo.telephonyManager;
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        android.telephony.gsm.GsmCellLocation cell = new android.telephony.gsm.GsmCellLocation();
        cell.setLacAndCid(4660, 22136);
        shadowOf(tm).setCellLocation(cell);
        shadowOf(tm).setImei(0, "860000000000001");
    }

    /** Answers each request with its method, content type and body, and hands the same text to the test. */
    static HttpServer echoServer(BlockingQueue<String> received) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String text = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-type")
                    + " " + body.toString(StandardCharsets.UTF_8);
            received.offer(text);
            byte[] answer = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }
}
