package com.dx.mobile.risk.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.BatteryManager;
import android.telephony.CellIdentityCdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowApplication;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The rules and branches that DeviceInfo's facts and requests rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoBranchesTest {

    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void handOverContext() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        ContextHolder.setContext(app);
        DeviceInfo.telephonyManager = null;
        DeviceInfo.wifiManager = null;
        DeviceInfo.initManagers();
    }

    @Test
    public void batteryTemperatureIsReadFromTheBatteryIntent() throws Exception {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        app.sendStickyBroadcast(battery);

        JSONObject info = new JSONObject(DeviceInfo.getBatteryInfo());
        assertEquals("80", info.getString("K93"));
        assertEquals("312", info.getString("K97"));
    }

    @Test
    public void wifiFactsStripQuotesAndListEachConfiguredNetworkOnce() throws Exception {
        WifiInfo wifiInfo = new WifiInfo.Builder()
                .setSsid("home".getBytes(StandardCharsets.UTF_8))
                .setBssid("aa:bb:cc:dd:ee:ff")
                .setNetworkId(3)
                .build();
        shadowOf(DeviceInfo.wifiManager).setConnectionInfo(wifiInfo);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0; // 192.168.1.1, first octet in the lowest byte
        shadowOf(DeviceInfo.wifiManager).setDhcpInfo(dhcp);
        for (String ssid : new String[]{"\"home\"", "\"home\"", "\"work\""}) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = ssid;
            DeviceInfo.wifiManager.addNetwork(config);
        }

        JSONObject info = new JSONObject(DeviceInfo.getWifiInfo());
        assertEquals("home", info.getString("K78"));
        assertEquals("192.168.1.1", info.getString("K255"));
        JSONArray configured = new JSONArray(DeviceInfo.getConfiguredWifi());
        assertEquals(2, configured.length());
        assertEquals(configured.toString(), info.getString("K604"));
    }

    @Test
    public void cdmaCellsGiveLatitudeAndLongitudeEachUnderItsName() throws Exception {
        shadowApp.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TelephonyManager tm = DeviceInfo.telephonyManager;
        // CDMA positions are in quarter seconds: 14400 a degree
        int lat = 31 * 14400;
        int lon = 121 * 14400;
        CdmaCellLocation location = new CdmaCellLocation();
        location.setCellLocationData(7, lat, lon, 11, 13);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowOf(tm).setCellLocation(location);
        CellInfoCdma cdma = new CellInfoCdma(CellInfo.CONNECTION_PRIMARY_SERVING, true, 0L,
                new CellIdentityCdma(13, 11, 7, lon, lat, "op", "op"),
                new CellSignalStrengthCdma(-80, -20, -90, -30, 5));
        shadowOf(tm).setAllCellInfo(Collections.singletonList(cdma));

        JSONObject cellLocation = new JSONObject(DeviceInfo.getCellLocation());
        assertEquals("cdma", cellLocation.getString("K702"));
        assertEquals("31.000000", cellLocation.getString("K709"));
        assertEquals("121.000000", cellLocation.getString("K710"));

        JSONObject cell = new JSONArray(DeviceInfo.getCellInfos()).getJSONObject(0);
        assertEquals("cdma", cell.getString("type"));
        assertEquals("31.000000", cell.getJSONObject("cell_identity").getString("Latitude"));
        assertEquals("121.000000", cell.getJSONObject("cell_identity").getString("Longitude"));
        assertEquals(-90, cell.getJSONObject("signal_strength").getInt("EvdoDbm"));
    }

    @Test
    public void lteSignalTextIsSplitIntoItsFields() throws Exception {
        shadowApp.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        CellSignalStrengthLte strength = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-100).build();
        shadowOf(DeviceInfo.telephonyManager).setAllCellInfo(Arrays.<CellInfo>asList(
                CellInfoLteBuilder.newBuilder().setCellSignalStrength(strength).build()));

        JSONObject cell = new JSONArray(DeviceInfo.getCellInfos()).getJSONObject(0);
        assertEquals("lte", cell.getString("type"));
        assertEquals("-100", cell.getJSONObject("string").getString("rsrp"));
    }

    @Test
    public void requestsFollowModeAnswerCodeAndInternetPermission() throws Exception {
        BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
        HttpServer server = DeviceInfoTest.echoServer(received);
        server.createContext("/down", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertNull(DeviceInfo.request(DeviceInfo.MODE_GET, base + "/risk", null, false, "json"));
            assertNull(received.poll(200, TimeUnit.MILLISECONDS));

            shadowApp.grantPermissions(Manifest.permission.INTERNET);
            byte[] answer = DeviceInfo.request(DeviceInfo.MODE_GET, base + "/risk", null, false, "json");
            assertEquals("GET application/json ", new String(answer, StandardCharsets.UTF_8));
            assertNull(DeviceInfo.request(DeviceInfo.MODE_POST, base + "/down", new byte[]{1}, false, "json"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void proxyAndVpnFacts() throws Exception {
        System.setProperty("http.proxyHost", "10.0.0.8");
        System.setProperty("http.proxyPort", "8888");
        try {
            JSONObject proxy = new JSONObject(DeviceInfo.getProxyInfo());
            assertEquals("10.0.0.8", proxy.getString("K70"));
            assertEquals("8888", proxy.getString("K71"));
            assertEquals(DeviceInfo.hasVpn(), proxy.has("K72"));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertFalse(DeviceInfo.getProxyInfo().contains("K70"));
    }
}
