package com.dx.mobile.risk.device;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceInfo {

    public static final String TAG = "DXRisk";
    public static final int MODE_POST = 0;
    public static final int MODE_GET = 1;
    public static final String LOCK = "lock";
    public static TelephonyManager telephonyManager;
    public static WifiManager wifiManager;
    public static AudioManager audioManager;
    public static PowerManager powerManager;
    public static boolean initialized;
    public static String state = "1";
    public static X509TrustManager defaultTrustManager;
    public static X509TrustManager customTrustManager;

    static {
        initManagers();
    }

    public static class SystemTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            systemTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

    }

    public static class DomainCertTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {

            systemTrustManager().checkServerTrusted(chain, authType);

            boolean found = false;
            for (X509Certificate x509Certificate : chain) {
                String subjectStr = x509Certificate.getSubjectX500Principal().getName();
                if (!StringUtils.isEmpty(subjectStr) && subjectStr.contains("*.risk-vendor.example")) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                throw new CertificateException();
            }

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

    }

    // Looks up the platform's default X509 trust manager.
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No system trust manager");
    }

    public static String getScreenInfo() {
        try {
            JSONObject jo = new JSONObject();
            Context ctx = ContextHolder.getContext();
            DisplayMetricsHelper access = new DisplayMetricsHelper(((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
            DisplayMetrics metrics = new DisplayMetrics();
            access.getMetrics(metrics);
            int brightness = 0;
            try {
                brightness = Settings.System.getInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            } catch (Throwable ignored) {
            }
            putJson(jo, "K111", String.format(Locale.US, "%dx%d", metrics.widthPixels, metrics.heightPixels));
            putJson(jo, "K114", brightness);
            if (Build.VERSION.SDK_INT >= 7) {
                try {
                    if (powerManager == null) {
                        powerManager = (PowerManager) ContextHolder.getContext().getSystemService(Context.POWER_SERVICE);
                    }
                    boolean val = powerManager.isScreenOn();
                    putJson(jo, "K115", val);
                } catch (SecurityException e) {
                }
            }
            return jo.toString();
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static String getStoragePath() {
        String storagePath = StorageUtils.isExternalStorageMounted() ? Environment.getExternalStorageDirectory()
                .getAbsolutePath() : "";
        if (storagePath.endsWith("/godinsec")) {
            storagePath = storagePath.replace("/godinsec", "");
        } else if (storagePath.endsWith("/godinsec_xphone")) {
            storagePath = storagePath.replace("/godinsec_xphone", "");
        }
        if (StringUtils.isEmpty(storagePath)) {
            storagePath = "/sdcard";
        }
        return storagePath;
    }

    public static int getStorageFlag() {
        return StorageUtils.getStorageState();
    }


    public static String getSensorNames() {
        String names = "";
        try {
            JSONArray array = new JSONArray();
            SensorManager sensorManager = (SensorManager) ContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE);
            if (Build.VERSION.SDK_INT > 3) {
                for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                    array.put(sensor.getName());
                }
            }
            if (array.length() > 0) {
                names = array.toString();
            }
        } catch (Throwable ignored) {
        }
        return names;
    }

    public static String getSystemSettings() {
        ContentResolver resolver = ContextHolder.getContext().getContentResolver();
        String result;
        String val;
        JSONObject object = new JSONObject();
        try {
            val = Settings.System.getString(resolver, "bd_setting_i");
            putJson(object, "K1500", val);
            val = Settings.System.getString(resolver, "mqBRboGZkQPcAkyk");
            putJson(object, "K1501", val);
            val = Settings.System.getString(resolver, "dxCRMxhQkdGePGnp");
            putJson(object, "K1502", val);
            val = Settings.System.getString(resolver, "dxCRMxhQDPkdGePG");
            putJson(object, "K1503", val);
            val = Settings.System.getString(resolver, "com.baidu.deviceid");
            putJson(object, "K1504", val);
            val = Settings.System.getString(resolver, Settings.Global.USB_MASS_STORAGE_ENABLED);
            putJson(object, "K1510", val);
            val = Settings.System.getString(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
            putJson(object, "K1511", val);
            val = Settings.System.getString(resolver, Settings.System.ACCELEROMETER_ROTATION);
            putJson(object, "K1512", val);
            val = Settings.System.getString(resolver, Settings.Secure.LOCK_PATTERN_ENABLED);
            putJson(object, "K1513", val);
            val = Settings.System.getString(resolver, Settings.Secure.LOCK_PATTERN_VISIBLE);
            putJson(object, "K1514", val);
            val = Settings.System.getString(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            putJson(object, "K1515", val);
            val = Settings.System.getString(resolver, Settings.System.SOUND_EFFECTS_ENABLED);
            putJson(object, "K1516", val);
            val = Settings.System.getString(resolver, Settings.System.SCREEN_OFF_TIMEOUT);
            putJson(object, "K1517", val);
            result = object.toString();
        } catch (Throwable e) {
            return  "";
        }
        return result;
    }

    public static String getAppSignature() {
        try {
            Context ctx = ContextHolder.getContext();
            return StringUtils
                    .digest(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64)
                            .signatures[0].toByteArray());
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static String getTelephonyInfo() {
        JSONObject object = new JSONObject();
        if (telephonyManager != null) {
            try {
                String val;
                int intval;

                intval = telephonyManager.getSimState();

                putJson(object, "K251", String.valueOf(intval));

                val = telephonyManager.getNetworkCountryIso();
                putJson(object, "K500", val);
                val = telephonyManager.getNetworkOperator();
                putJson(object, "K501", val);
                val = telephonyManager.getNetworkOperatorName();
                putJson(object, "K502", val);
                val = telephonyManager.getSimCountryIso();
                putJson(object, "K503", val);
                val = telephonyManager.getSimOperator();
                putJson(object, "K504", val);
                val = telephonyManager.getSimOperatorName();
                putJson(object, "K505", val);
                intval = telephonyManager.getNetworkType();
                putJson(object, "K506", intval);

                if (PermissionUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    ConnectivityManager cm = (ConnectivityManager) ContextHolder.getContext().getApplicationContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    putJson(object, "K520",
                            activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE ? activeNetwork.getSubtype() : activeNetwork.getType());
                    val = activeNetwork.getTypeName();
                    putJson(object, "K521", val);
                    val = activeNetwork.getSubtypeName();
                    putJson(object, "K522", val);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object.toString();
    }

    public static String getTimeInfo() {
        JSONObject object = new JSONObject();
        String bootTime;
        if (Build.VERSION.SDK_INT >= 17) {
            long curTime = System.currentTimeMillis();
            long bTime = SystemClock.elapsedRealtimeNanos() / 1000000L;
            bootTime = String.valueOf(curTime - bTime);
        } else {
            bootTime = "-1";
        }

        long loadedTime = SystemClock.elapsedRealtime();
        Date date = new Date();
        TimeZone tz = TimeZone.getDefault();
        long offset = tz.getOffset(date.getTime());
        String offsetStr =String.valueOf(offset / 3600000);
        putJson(object, "K201", bootTime);
        putJson(object, "K203", String.valueOf(loadedTime));
        putJson(object, "K204", offsetStr);

        return object.toString();
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static String getConfiguredWifi() {
        JSONArray array = new JSONArray();
        try {
            List<WifiConfiguration> wifiConfigurationList = DeviceInfo.wifiManager.getConfiguredNetworks();
            Map<String, Integer> ssidMap = new HashMap<>();
            for (WifiConfiguration wifiConfiguration : wifiConfigurationList) {
                if (!ssidMap.containsKey(wifiConfiguration.SSID)) {
                    ssidMap.put(wifiConfiguration.SSID, wifiConfiguration.networkId);
                    JSONObject o = new JSONObject();
                    o.put("ssid", wifiConfiguration.SSID);
                    o.put("bssid", wifiConfiguration.BSSID);
                    array.put(o);
                }
            }
        } catch (Exception e) {
        }
        return array.length() > 0 ? array.toString() : "";
    }

    public static String getWifiInfo() {
        JSONObject object = new JSONObject();
        if (telephonyManager != null) {
            try {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String localIp = getLocalIp();
                String ssid = wifiInfo.getSSID();
                if (!StringUtils.isEmpty(ssid) && ssid.startsWith("\"")) {
                    ssid = ssid.substring(1, ssid.length() - 1);
                }
                putJson(object, "K74", wifiInfo.getBSSID());
                putJson(object, "K75", NetworkUtils.getMacAddress(wifiInfo));
                putJson(object, "K78", ssid);
                putJson(object, "K79", localIp);
 
                    if (wifiManager.isWifiEnabled()) {
                        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                        String gw = NetworkUtils.intToIp(dhcpInfo.gateway);
                        putJson(object, "K255", gw);
                    }
                putJson(object, "K600", wifiInfo.getLinkSpeed());
                putJson(object, "K601", String.valueOf(wifiInfo.getRssi()));
                putJson(object, "K602", String.valueOf(wifiInfo.getNetworkId()));
                putJson(object, "K603", getWifiScanResults());
                putJson(object, "K604", getConfiguredWifi());
                putJson(object, "K1805", NetworkUtils.getWifiDetail());
                putJson(object, "K1806", NetworkUtils.getNetworkDetail());
                putJson(object, "K1807", NetworkUtils.getInterfaceDetail());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String r = object.toString();
        return r;
    }

    public static String getWifiScanResults() {
        JSONArray array = new JSONArray();
        try {
            List<ScanResult> scanResultList = wifiManager.getScanResults();
            Map<String, Integer> ssidMap = new HashMap<>();
            for (ScanResult scanResult : scanResultList) {
                if (!ssidMap.containsKey(scanResult.SSID)) {
                    ssidMap.put(scanResult.SSID, scanResult.level);
                    JSONObject o = new JSONObject();
                    o.put("ssid", scanResult.SSID);
                    o.put("bssid", scanResult.BSSID);
                    o.put("level", scanResult.level);
                    o.put("frequency", scanResult.frequency);
                    array.put(o);
                }
            }
        } catch (Exception e) {
        }
        return array.length() > 0 ? array.toString() : "";
    }

    public static String getSteeDirectory() {
        try {
            Context context = ContextHolder.getContext();
            File filesDir = context.getFilesDir();
            File stee = new File(filesDir, "stee");
            if (!stee.exists()) {
                stee.mkdirs();
            }
            return stee.getAbsolutePath();
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static void initManagers() {
        if (DeviceInfo.telephonyManager == null) {
            try {
                DeviceInfo.telephonyManager = (TelephonyManager) ContextHolder.getContext().getSystemService("phone");
                SimUtils.init(telephonyManager);
            } catch (SecurityException ignored) {
            }
        }
        if (DeviceInfo.wifiManager == null) {
            try {
                DeviceInfo.wifiManager = (WifiManager) ContextHolder.getContext().getSystemService("wifi");
            } catch (SecurityException ignored) {
            }
        }
    }

    public static boolean hasVpn() {
        String vpn = null;

        try {
            Enumeration<NetworkInterface> nInterfaces = NetworkInterface.getNetworkInterfaces();
            if (nInterfaces != null) {

                Iterator<NetworkInterface> iterator = Collections.list(nInterfaces).iterator();
                while (iterator.hasNext()) {
                    NetworkInterface networkInterface = iterator.next();
                    if (Build.VERSION.SDK_INT >= 9) {
                        if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                            continue;
                        }
                    }

                    vpn = networkInterface.getName();
                    if ("tun0".equals(vpn) || "ppp0".equals(vpn)) {
                        return true;
                    }
                }

            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static String getState() {
        return state;
    }

    public static String getSecondaryStorage() {
        return System.getenv("SECONDARY_STORAGE");
    }


    public static void sendRequestAsync(final int mode, final String url, final byte[] data,
                                 final boolean verifyDomain, String type) {
        if (verifyDomain){
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new SyncRequestTask( mode, url, data,verifyDomain, type));
        }else {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new AsyncRequestTask(mode, url, data,verifyDomain, type));
        }

    }

    public static void putJson(JSONObject jsonObject, String k, Object v) {
        try {
            Object val = v;
            if (val instanceof String[]) {
                StringBuilder sb = new StringBuilder();
                for (String str : (String[]) val) {
                    sb.append(str + ",");
                }
                val = sb.toString();
            } else if (!(val instanceof String)) {
                val = v + "";
            }
            jsonObject.put(k, val);
        } catch (Throwable ignored) {
        }
    }

    public static boolean isValidPort(int port) {
        return port >= 0 && port <= 65535;
    }

    public static String getCellInfos() {
        JSONArray cellInfoArr = new JSONArray();
        if (!PermissionUtils.hasLocationPermission()) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                String triple;
                List<CellInfo> cellInfoList = DeviceInfo.telephonyManager.getAllCellInfo();
                if (cellInfoList == null) {
                    return "";
                }
                if (cellInfoList.size() > 0) {
                    for (CellInfo cellInfo : cellInfoList) {
                        if (cellInfo instanceof CellInfoGsm) {
                            JSONObject cellObject = new JSONObject();
                            JSONObject signalObject = new JSONObject();
                            JSONObject idObject = new JSONObject();
                            CellSignalStrengthGsm ssGsm = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                            signalObject.put("AsuLevel", ssGsm.getAsuLevel());
                            signalObject.put("Dbm", ssGsm.getDbm());
                            signalObject.put("Level", ssGsm.getLevel());
                            CellIdentityGsm identityGsm = ((CellInfoGsm) cellInfo).getCellIdentity();
                            idObject.put("cid", identityGsm.getCid());
                            idObject.put("lac", identityGsm.getLac());
                            if (Build.VERSION.SDK_INT >= 28) {
                                idObject.put("mcc", identityGsm.getMccString());
                                idObject.put("mnc", identityGsm.getMncString());
                                idObject.put("arfcn", identityGsm.getArfcn());
                                idObject.put("bsic", identityGsm.getBsic());
                            } else {
                                idObject.put("mcc", identityGsm.getMcc());
                                idObject.put("mnc", identityGsm.getMnc());
                            }
                            cellObject.put("signal_strength", signalObject);
                            cellObject.put("cell_identity", idObject);
                            cellObject.put("string", "");
                            cellObject.put("type", "gsm");
                            cellInfoArr.put(cellObject);
                        } else if (cellInfo instanceof CellInfoCdma) {
                            JSONObject cellObject = new JSONObject();
                            JSONObject signalObject = new JSONObject();
                            JSONObject idObject = new JSONObject();
                            CellSignalStrengthCdma ssCdma = ((CellInfoCdma) cellInfo).getCellSignalStrength();
                            signalObject.put("AsuLevel", ssCdma.getAsuLevel());
                            signalObject.put("CdmaDbm", ssCdma.getCdmaDbm());
                            signalObject.put("CdmaLevel", ssCdma.getCdmaLevel());
                            signalObject.put("CdmaEcio", ssCdma.getCdmaEcio());
                            signalObject.put("Dbm", ssCdma.getDbm());
                            signalObject.put("EvdoDbm", ssCdma.getEvdoDbm());
                            signalObject.put("EvdoEcio", ssCdma.getEvdoEcio());
                            signalObject.put("EvdoLevel", ssCdma.getEvdoLevel());
                            signalObject.put("EvdoSnr", ssCdma.getEvdoSnr());
                            signalObject.put("Level", ssCdma.getLevel());
                            CellIdentityCdma identityGsm = ((CellInfoCdma) cellInfo).getCellIdentity();
                            idObject.put("BasestationId", identityGsm.getBasestationId());
                            int latitude = identityGsm.getLatitude();
                            if (latitude != Integer.MAX_VALUE) {
                                DecimalFormat df = new DecimalFormat("#.000000");
                                int longitude = identityGsm.getLongitude();
                                String lat = df.format(latitude / 14400.0);
                                String lng = df.format(longitude / 14400.0);
                                idObject.put("Latitude", lat);
                                idObject.put("Longitude", lng);
                            }
                            idObject.put("NetworkId", identityGsm.getNetworkId());
                            idObject.put("SystemId", identityGsm.getSystemId());
                            cellObject.put("signal_strength", signalObject);
                            cellObject.put("cell_identity", idObject);
                            cellObject.put("string", "");
                            cellObject.put("type", "cdma");
                            cellInfoArr.put(cellObject);
                        } else if (cellInfo instanceof CellInfoLte) {
                            JSONObject cellObject = new JSONObject();
                            JSONObject signalObject = new JSONObject();
                            JSONObject strObject = new JSONObject();
                            JSONObject idObject = new JSONObject();
                            CellSignalStrengthLte ssLte = ((CellInfoLte) cellInfo).getCellSignalStrength();
                            signalObject.put("AsuLevel", ssLte.getAsuLevel());
                            signalObject.put("Dbm", ssLte.getDbm());
                            signalObject.put("Level", ssLte.getLevel());
                            signalObject.put("TimingAdvance", ssLte.getTimingAdvance());
                            triple = ssLte.toString();
                            if (!StringUtils.isEmpty(triple)) {
                                triple = triple.split(": ")[1];
                                String[] items = triple.split(" ");
                                for (int i = 0; i < items.length; i++) {
                                    String item = items[i];
                                    String[] subItems = item.split("=");
                                    strObject.put(subItems[0], subItems[1]);
                                }
                            }
                            CellIdentityLte identityLte = ((CellInfoLte) cellInfo).getCellIdentity();
                            idObject.put("Ci", identityLte.getCi());
                            idObject.put("Earfcn", identityLte.getEarfcn());
                            idObject.put("Pci", identityLte.getPci());
                            idObject.put("Tac", identityLte.getTac());
                            if (Build.VERSION.SDK_INT >= 28) {
                                idObject.put("mcc", identityLte.getMccString());
                                idObject.put("mnc", identityLte.getMncString());
                                idObject.put("mno", identityLte.getMobileNetworkOperator());
                                idObject.put("Bwth", identityLte.getBandwidth());
                            } else {
                                idObject.put("mcc", identityLte.getMcc());
                                idObject.put("mnc", identityLte.getMnc());
                            }
                            cellObject.put("signal_strength", signalObject);
                            cellObject.put("cell_identity", idObject);
                            cellObject.put("string", strObject);
                            cellObject.put("type", "lte");
                            cellInfoArr.put(cellObject);
                        } else if (Build.VERSION.SDK_INT >= 18 && cellInfo instanceof CellInfoWcdma) {
                            JSONObject cellObject = new JSONObject();
                            JSONObject signalObject = new JSONObject();
                            JSONObject idObject = new JSONObject();
                            CellSignalStrengthWcdma ssWcdma = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
                            signalObject.put("AsuLevel", ssWcdma.getAsuLevel());
                            signalObject.put("Dbm", ssWcdma.getDbm());
                            signalObject.put("Level", ssWcdma.getLevel());
                            CellIdentityWcdma identityWcdma = ((CellInfoWcdma) cellInfo).getCellIdentity();
                            if (Build.VERSION.SDK_INT >= 24) {
                                idObject.put("uarfcn", identityWcdma.getUarfcn());
                            }
                            idObject.put("cid", identityWcdma.getCid());
                            idObject.put("lac", identityWcdma.getLac());
                            idObject.put("psc", identityWcdma.getPsc());
                            if (Build.VERSION.SDK_INT >= 28) {
                                idObject.put("mcc", identityWcdma.getMccString());
                                idObject.put("mnc", identityWcdma.getMncString());
                                idObject.put("mno", identityWcdma.getMobileNetworkOperator());
                            } else {
                                idObject.put("mcc", identityWcdma.getMcc());
                                idObject.put("mnc", identityWcdma.getMnc());
                            }
                            cellObject.put("signal_strength", signalObject);
                            cellObject.put("cell_identity", idObject);
                            cellObject.put("string", "");
                            cellObject.put("type", "wcdma");
                            cellInfoArr.put(cellObject);
                        } else {
                            continue;
                        }
                    }

                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        String ret = "";
        if (cellInfoArr.length() > 0) {
            ret = cellInfoArr.toString();
        }
        return ret;
    }

    public static byte[] httpRequest(int mode, final String url, final byte[] data, final boolean verifyDomain, String type) {
        if (!PermissionUtils.hasPermission("android.permission.INTERNET")) {
            return null;
        }
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        DataOutputStream dataOutputStream = null;
        byte[] retval = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
            conn.setConnectTimeout(15 * 1000);
            conn.setReadTimeout(15 * 1000);
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "keep-Alive");
            conn.setRequestProperty("User-Agent", "STEE-SDK");
            if ("json".equals(type)) {
                conn.setRequestProperty("Content-type", "application/json");
            } else {
                conn.setRequestProperty("Content-type", "application/octet-stream");
            }
            if (mode == MODE_GET) {
                conn.setUseCaches(false);
                conn.setRequestMethod("GET");
                conn.connect();
            } else {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                dataOutputStream = new DataOutputStream(conn.getOutputStream());
                dataOutputStream.write(data);
                dataOutputStream.flush();
            }
            if (conn.getResponseCode() == 200) {
                bis = new BufferedInputStream(conn.getInputStream());
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] cache = new byte[256];
                int len;
                while ((len = bis.read(cache)) > 0) {
                    bos.write(cache, 0, len);
                }
                retval = bos.toByteArray();
            }
        } catch (Exception e) {
            Log.e(TAG, "fail on fetching " + url, e);
        } finally {
            try {
                if (bis != null) bis.close();
                if (dataOutputStream != null) dataOutputStream.close();
                if (conn != null) conn.disconnect();
            } catch (Exception e) {
            }
        }
        return retval;
    }

    public static String getAppInfo() {
        Context ctx = ContextHolder.getContext();
        JSONObject jo = new JSONObject();
        synchronized (LOCK) {
            PackageManager pm = ctx.getPackageManager();
            String pkgName = ctx.getPackageName();
            putJson(jo, "K2", pkgName);
            try {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, 0);
                String appName = applicationInfo.loadLabel(pm).toString();
                putJson(jo, "K3", appName);
                PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
                putJson(jo, "K4", packageInfo.versionName);
                if (Build.VERSION.SDK_INT >= 9) {
                    putJson(jo, "K850", packageInfo.versionCode);
                    putJson(jo, "K851", packageInfo.firstInstallTime);
                    putJson(jo, "K852", packageInfo.lastUpdateTime);
                }
                int flags = applicationInfo.flags;
                putJson(jo, "K853", flags);
                if (Build.VERSION.SDK_INT >= 8) {
                    Object isTestMode = ActivityManager.isUserAMonkey() ? "1" : Integer.valueOf(0);
                    putJson(jo, "K854", isTestMode);
                }
                Intent mainIntent = new Intent(Intent.ACTION_MAIN);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                ResolveInfo resolveInfo;
                resolveInfo = pm.resolveActivity(mainIntent, 0);
                putJson(jo, "K855", resolveInfo.activityInfo.packageName);
            } catch (Throwable ignored) {
            }
        }
        return jo.toString();
    }

    public static byte[] httpsRequest(int mode, final String url, final byte[] data, final boolean verifyDomain, String type) {
        if (!PermissionUtils.hasPermission("android.permission.INTERNET")) {
            return null;
        }
        HttpsURLConnection conn = null;
        BufferedInputStream bis = null;
        DataOutputStream dataOutputStream = null;
        byte[] retval = null;
        try {
            URL _url = new URL(url);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            if (verifyDomain){
                sslContext.init(null,new X509TrustManager[]{new DomainCertTrustManager()}, new SecureRandom());
            }else {
                sslContext.init(null,new X509TrustManager[]{new SystemTrustManager()}, new SecureRandom());
            }
            conn = (HttpsURLConnection) _url.openConnection(Proxy.NO_PROXY);
            conn.setSSLSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));
            conn.setConnectTimeout(15 * 1000);
            conn.setReadTimeout(15 * 1000);
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "keep-Alive");
            conn.setRequestProperty("User-Agent", "STEE-SDK");
            if ("json".equals(type)) {
                conn.setRequestProperty("Content-type", "application/json");
            } else {
                conn.setRequestProperty("Content-type", "application/octet-stream");
            }
            if (mode == MODE_GET) {
                conn.setUseCaches(false);
                conn.setRequestMethod("GET");
                conn.connect();
            } else {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                dataOutputStream = new DataOutputStream(conn.getOutputStream());
                dataOutputStream.write(data);
                dataOutputStream.flush();
            }
            if (conn.getResponseCode() == 200) {
                bis = new BufferedInputStream(conn.getInputStream());
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] cache = new byte[256];
                int len;
                while ((len = bis.read(cache)) > 0) {
                    bos.write(cache, 0, len);
                }
                retval = bos.toByteArray();
            }
        } catch (Exception e) {
            Log.e(TAG, "fail on fetching " + url, e);
        } finally {
            try {
                if (bis != null) bis.close();
                if (dataOutputStream != null) dataOutputStream.close();
                if (conn != null) conn.disconnect();
            } catch (Exception e) {
            }
        }
        return retval;
    }

    public static synchronized String getAppList() {
        JSONArray jsonArray = new JSONArray();
        String ret = "";

        ExecutorService excutor = Executors.newFixedThreadPool(1);
        Future<String> task = excutor.submit(new AppListTask(jsonArray));

        try {
            ret = task.get(2, TimeUnit.SECONDS);
        } catch (Exception e) {
        }
        excutor.shutdown();
        if (jsonArray.length() > 0 && Build.VERSION.SDK_INT > 8) {
            byte[] ptext = StringUtils.encode(jsonArray.toString());
            return Base64.encodeToString(ptext, Base64.NO_WRAP | Base64.URL_SAFE);
        }

        return "";
    }

    public static byte[] request(int mode, String url, byte[] data, boolean verifyDomain, String type) {
        byte[] response;
        if (url.startsWith("https://")) {
            response = httpsRequest(mode, url, data, verifyDomain, type);
        } else {
            response = httpRequest(mode, url, data, verifyDomain, type);
        }
        return response;
    }

    public static String getVersionName() {
        try {
            String ret = null;
            Context context = ContextHolder.getContext();
            PackageInfo ai = null;
            synchronized (LOCK) {
                ai = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (ai != null) {
                ret = ai.versionName;
            }
            return ret;
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static int getVersionCode() {
        int ret = -1;
        Context context = ContextHolder.getContext();
        PackageInfo ai = null;
        try {
            synchronized (LOCK) {
                ai = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
        } catch (Throwable ignored) {
        }
        if (ai != null) {
            ret = ai.versionCode;
        }
        return ret;
    }

    public static String getAudioInfo() {
        JSONObject audio = new JSONObject();
        try {
            if (audioManager == null) {
                DeviceInfo.audioManager = (AudioManager) ContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
            }
            int curVol = DeviceInfo.audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            putJson(audio, "K800", curVol);
            int ringMode = audioManager.getRingerMode();
            putJson(audio, "K801", ringMode);
        } catch (Exception ignored) {
        }
        return audio.toString();
    }

    public static String getBluetoothInfo() {
        JSONObject jsonObject = new JSONObject();
        Context context = ContextHolder.getContext();
        String address;
        String name = null;
        BluetoothAdapter bluetoothAdapter;
        try {
            if (Build.VERSION.SDK_INT >= 3) {
                address = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
                name = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
                if (address != null) {
                    putJson(jsonObject, "K80", address);
                    putJson(jsonObject, "K81", name);
                }
            } else {
                name = null;
                address = null;
            }
        } catch (Exception ignored) {
            address = null;
        }
        boolean hasBlueToothPermission = PermissionUtils.hasPermission("android.permission.BLUETOOTH");
        if (hasBlueToothPermission && Build.VERSION.SDK_INT >= 5) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            try {
                if (Build.VERSION.SDK_INT >= 23 || Build.VERSION.SDK_INT < 5) {
                    String[] fields = new String[]{"mService", "mManagerService"};

                    for (int i = 0, t = fields.length; i < t; ++i) {
                        Field field = BluetoothAdapter.class.getDeclaredField(fields[i]);
                        field.setAccessible(true);
                        Object bluetoothManagerService = null;
                        if (bluetoothAdapter != null) {
                            bluetoothManagerService = field.get(bluetoothAdapter);
                        }
                        if (bluetoothManagerService != null) {
                            Class<?> cls = bluetoothManagerService.getClass();
                            Method addressMethod = cls.getDeclaredMethod("getAddress");
                            Method nameMethod = cls.getDeclaredMethod("getName");
                            if (addressMethod != null) {
                                addressMethod.setAccessible(true);
                                address = (String) addressMethod.invoke(bluetoothManagerService);
                            }
                            if (nameMethod != null) {
                                nameMethod.setAccessible(true);
                                name = (String) nameMethod.invoke(bluetoothManagerService);
                            }
                        }
                        if (NetworkUtils.isValidAddress(address)) {
                            break;
                        }
                        address = null;
                    }

                } else {
                    boolean hasBluePermission = PermissionUtils.hasPermission("android.permission.BLUETOOTH_ADMIN");
                    if (bluetoothAdapter != null && hasBluePermission) {
                        address = bluetoothAdapter.getAddress();
                        name = bluetoothAdapter.getName();
                    }
                }
            } catch (Throwable ignored) {
                address = null;
            }
            if (address != null) {
                putJson(jsonObject, "K82", address);
                putJson(jsonObject, "K83", name);
            }
        }
        String ret = null;
        if (jsonObject.length() > 0) {
            ret = jsonObject.toString();
        }
        return ret;
    }

    public static String getCellLocation() {
        JSONObject cellLocation = new JSONObject();
        if (!PermissionUtils.hasLocationPermission()) {
            return "";
        }
        if (Build.VERSION.SDK_INT < 17) {
            return "";
        }
        try {
            int phoneType = DeviceInfo.telephonyManager.getPhoneType();
            if (phoneType == 1) {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
                if (gsmCellLocation != null) {
                    putJson(cellLocation, "K701", String.valueOf(gsmCellLocation.getCid()));
                    putJson(cellLocation, "K700", String.valueOf(gsmCellLocation.getLac()));
                    putJson(cellLocation, "K707", String.valueOf(gsmCellLocation.getPsc()));
                    putJson(cellLocation, "K702", "gsm");
                }
            } else if (phoneType == 2) {
                CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) telephonyManager.getCellLocation();
                if (cdmaCellLocation != null) {
                    putJson(cellLocation, "K701", String.valueOf(cdmaCellLocation.getBaseStationId()));
                    putJson(cellLocation, "K700", String.valueOf(cdmaCellLocation.getNetworkId()));
                    putJson(cellLocation, "K703", String.valueOf(cdmaCellLocation.getSystemId()));
                    putJson(cellLocation, "K702", "cdma");
                    if (cdmaCellLocation.getBaseStationLatitude() != Integer.MAX_VALUE) {
                        DecimalFormat df = new DecimalFormat("#.000000");
                        String lat = df.format(cdmaCellLocation.getBaseStationLatitude() / 14400.0);
                        String lng = df.format(cdmaCellLocation.getBaseStationLongitude() / 14400.0);
                        putJson(cellLocation, "K709", lat);
                        putJson(cellLocation, "K710", lng);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        putJson(cellLocation, "K720", getCellInfos());
        putJson(cellLocation, "K721", getNeighboringCells());
        return cellLocation.toString();
    }

    public static String getBatteryInfo() {
        try {
            JSONObject batteryInfo = new JSONObject();
            Context context = ContextHolder.getContext();
            Intent batteryStatus = null;
            batteryStatus = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

            if (batteryStatus != null && Build.VERSION.SDK_INT >= 5) {
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
                Boolean present = batteryStatus.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
                int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                String technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

                putJson(batteryInfo, "K90", status);
                putJson(batteryInfo, "K91", health);
                putJson(batteryInfo, "K92", present);
                putJson(batteryInfo, "K93", level);
                putJson(batteryInfo, "K94", scale);
                putJson(batteryInfo, "K95", plugged);
                putJson(batteryInfo, "K96", voltage);
                putJson(batteryInfo, "K97", temperature);
                putJson(batteryInfo, "K98", technology);
            }
            return batteryInfo.toString();
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getBuildInfo() {
        JSONObject object = new JSONObject();
        putJson(object, "K11", Build.VERSION.RELEASE); // release version
        if (Build.VERSION.SDK_INT >= 23) {
            putJson(object, "K12", Build.VERSION.SECURITY_PATCH); // security patch
        }

        putJson(object, "K13", Build.FINGERPRINT); // fingerprint
        putJson(object, "K14", Build.HARDWARE); // hardware

        putJson(object, "K15", Build.HOST); // host
        putJson(object, "K16", Build.TIME); // time
        putJson(object, "K17", Build.DEVICE); // device
        putJson(object, "K18", Build.MODEL); // model
        putJson(object, "K19", Build.BRAND); // brand
        putJson(object, "K20", Build.PRODUCT); // product

        if (Build.VERSION.SDK_INT < 21) {
            putJson(object, "K21", Build.CPU_ABI + "," + Build.CPU_ABI2);
            putJson(object, "K900", Build.CPU_ABI);
            putJson(object, "K901", Build.CPU_ABI2);
        } else {
            StringBuilder sb = new StringBuilder();
            for (String item : Build.SUPPORTED_ABIS) {
                sb.append(item).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            putJson(object, "K21", sb.toString());
            putJson(object, "K902", sb.toString());
        }
        putJson(object, "K22", Build.DISPLAY); // display
        putJson(object, "K23", Build.ID); // id
        putJson(object, "K24", Build.MANUFACTURER); // manufacturer
        putJson(object, "K25", Build.BOARD); // board
        putJson(object, "K26", Build.BOOTLOADER); // bootloader
        putJson(object, "K27", Build.RADIO); // radio
        putJson(object, "K28", Build.TAGS); // tags
        putJson(object, "K29", Build.USER); // user
        putJson(object, "K903", Build.TYPE); //type
        putJson(object, "K904", Build.getRadioVersion()); //radio version
        if (Build.VERSION.SDK_INT >= 23) {
            putJson(object, "K905", Build.VERSION.BASE_OS);  //base os
        }
        putJson(object, "K906", Build.VERSION.SDK_INT);      //sdk int
        putJson(object, "K907", Build.VERSION.CODENAME);     //codename
        putJson(object, "K908", Build.VERSION.INCREMENTAL);  //version incremental

        return object.toString();
    }

    public static String getSimInfo() {
        Context context = ContextHolder.getContext();
        JSONObject object = new JSONObject();
        try {
            putJson(object, "K46", SimUtils.getDeviceId(0));
            putJson(object, "K48", SimUtils.getSubscriberId(0));
            putJson(object, "K50", SimUtils.getSimSerialNumber(0));
            putJson(object, "K51", SimUtils.getLine1Number(0));
            putJson(object, "K52", SimUtils.getMeid(0));

            if (SimUtils.getSimCount() >= 2) {
                putJson(object, "K47", SimUtils.getDeviceId(1));
                putJson(object, "K49", SimUtils.getSubscriberId(1));
                putJson(object, "K53", SimUtils.getSimSerialNumber(1));
                putJson(object, "K54", SimUtils.getLine1Number(1));
                putJson(object, "K55", SimUtils.getMeid(1));
            }
            String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            putJson(object, "K56", androidId);
            putJson(object, "K57", Build.SERIAL);
        } catch (Throwable e) {
            return "";
        }
        return object.toString();
    }

    public static String getPhoneExtraInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            putJson(jsonObject, "K1710", SimUtils.getPhoneDetails());
            putJson(jsonObject, "K1711", SimUtils.getSimState(0));
            putJson(jsonObject, "K1712", SimUtils.getSimState(1));
            putJson(jsonObject, "K1713", SimUtils.getSimOperator(0));
            putJson(jsonObject, "K1714", SimUtils.getSimOperator(1));
            putJson(jsonObject, "K1715", SimUtils.getNetworkOperator(0));
            putJson(jsonObject, "K1716", SimUtils.getNetworkOperator(1));
            putJson(jsonObject, "K1720", SimUtils.getSubscriptionDetails());
            putJson(jsonObject, "K1721", SimUtils.getNetworkType(0));
            putJson(jsonObject, "K1722", SimUtils.getNetworkType(1));
            putJson(jsonObject, "K1723", SimUtils.getSimCountryIso(0));
            putJson(jsonObject, "K1724", SimUtils.getSimCountryIso(1));
        } catch (Throwable e) {
            return "";
        }
        return jsonObject.toString();
    }

    public static String getLocationInfo() {
        String ret = "";
        JSONObject locationInfoJo = new JSONObject();
        boolean accessLocation = PermissionUtils.hasLocationPermission();
        if (!accessLocation) {
            return ret;
        }
        try {
            Context context = ContextHolder.getContext();
            LocationManager locationManager = (LocationManager) (context.getSystemService(Context.LOCATION_SERVICE));
            List<String> providers = locationManager.getProviders(true);
            String networkInfo;
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                networkInfo = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                networkInfo = LocationManager.GPS_PROVIDER;
            } else {
                return ret;
            }
            Location location = locationManager.getLastKnownLocation(networkInfo);
            if (location != null) {
                putJson(locationInfoJo, "K125", location.getLatitude() + "," + location.getLongitude());
                putJson(locationInfoJo, "K126", location.getTime());
                putJson(locationInfoJo, "K127", location.getAltitude());
                putJson(locationInfoJo, "K128", location.getAccuracy());
                putJson(locationInfoJo, "K129", location.getBearing());
            }
        } catch (Throwable e) {
            return ret;
        }
        if (locationInfoJo.length() > 0) {
            ret = locationInfoJo.toString();
        }
        return ret;

    }

    public static String getGlEsVersion2() {
        try {
            JSONObject jo = new JSONObject();
            ActivityManager activityManager = (ActivityManager) ContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT > 3) {
                String version = activityManager.getDeviceConfigurationInfo().getGlEsVersion();
                putJson(jo, "K61", version);
            }
            return jo.toString();
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getLocalIp() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static String getIpAddresses() {
        JSONObject json = new JSONObject();
        String ip4 = null;
        String ip6 = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                while (interfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = interfaces.nextElement();
                    if (networkInterface != null) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        if (inetAddresses != null) {
                            InetAddress inetAddress = null;
                            while (inetAddresses.hasMoreElements()) {
                                inetAddress = inetAddresses.nextElement();
                                if (inetAddress != null && !inetAddress.isLoopbackAddress()) {
                                    if (ip4 == null && inetAddress instanceof Inet4Address) {
                                        ip4 = inetAddress.getHostAddress();
                                        putJson(json, "K400", ip4);
                                    } else if (ip6 == null && inetAddress instanceof Inet6Address) {
                                        ip6 = inetAddress.getHostAddress();
                                        putJson(json, "K401", ip6);
                                        if (inetAddress.isLinkLocalAddress()) {
                                            ip6 = null;
                                        }
                                    }
                                    if (ip4 != null && ip6 != null) {
                                        return json.toString();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return json.toString();
    }

    public static String getMapEntries() {
        String mapEntriesRet = "";
        try {
            JSONArray array = new JSONArray();
            Map<String, String> keyValues = NetworkUtils.getPropertyMap();
            for (Map.Entry<String, String> entry : keyValues.entrySet()) {
                array.put(new StringBuilder(entry.getKey()).append("-").append(entry.getValue()).toString());
            }
            if (array.length() > 0) {
                mapEntriesRet = array.toString();
            }
        } catch (Throwable ignored) {
        }
        return mapEntriesRet;
    }

    public static String getMemoryInfo() {
        try {
            JSONObject jo = new JSONObject();
            long totalMemory = 0L;
            long freeMemory = 0L;
            StringBuilder memoryPropertyString = new StringBuilder();
            byte[] memInfo = StorageUtils.readFile("/proc/meminfo");
            if (memInfo != null) {
                String result = new String(memInfo);
                String[] lines = result.split("\n");
                int idx = 0;
                for (String line : lines) {
                    if (line.contains("MemTotal")) {
                        String[] items = line.split("\\s+");
                        if (items != null && items.length >= 3) {
                            try {
                                totalMemory = Long.parseLong(items[1]) * 1024L;
                            } catch (Exception e) {
                            }
                        }
                    } else if (line.contains("MemFree")) {
                        String[] items = line.split("\\s+");
                        if (items != null && items.length >= 3) {
                            try {
                                freeMemory = Long.parseLong(items[1]) * 1024L;
                            } catch (Exception e) {
                            }
                        }
                    }
                    if (++idx >= 4) break;
                }
                memoryPropertyString.append("-").append(totalMemory);
                putJson(jo, "K66", totalMemory + "," + freeMemory);
            }
            String romDir = Environment.getDataDirectory().getPath();
            StatFs sf = new StatFs(romDir);
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            long availableBlocks = sf.getAvailableBlocks();
            long availROM = blockSize * availableBlocks;
            long totalROM = blockSize * blockCount;
            putJson(jo, "K67", availROM + "," + totalROM);
            memoryPropertyString.append("-").append(totalROM);
            if (StorageUtils.isExternalStorageMounted() && PermissionUtils.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                long realTotalROM = 0L;
                long realAvailROM = 0L;
                File sdcardDir = StorageUtils.getExternalStorageDir();
                StatFs statFs = new StatFs(sdcardDir.getPath());
                blockSize = statFs.getBlockSize();
                blockCount = statFs.getBlockCount();
                availableBlocks = statFs.getAvailableBlocks();
                realAvailROM = blockSize * availableBlocks;
                realTotalROM = blockSize * blockCount;
                putJson(jo, "K68", realAvailROM + "," + realTotalROM);
                memoryPropertyString.append("-").append(realTotalROM);
            }
            if (memoryPropertyString.length() > 0) {
                memoryPropertyString.deleteCharAt(0);
            }
            putJson(jo, "K65", memoryPropertyString.toString());
            return jo.toString();
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getNeighboringCells() {

        JSONArray arr = new JSONArray();
        boolean hasPermAccess = PermissionUtils.hasLocationPermission();
        if (!hasPermAccess) {
            return "";
        }
        try {
            if (Build.VERSION.SDK_INT >= 17) {
                List<NeighboringCellInfo> infoList =telephonyManager. getNeighboringCellInfo();
                for (NeighboringCellInfo info : infoList) {
                    if (isValidPort(info.getLac())) {
                        JSONObject joInfo = new JSONObject();
                        putJson(joInfo, "cid", info.getCid());
                        putJson(joInfo, "lac", info.getLac());
                        putJson(joInfo, "psc", info.getPsc());
                        putJson(joInfo, "rssi", info.getRssi());
                        putJson(joInfo, "type", info.getNetworkType());
                        arr.put(joInfo);
                        // only the first neighbouring cell with a valid LAC is reported
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return arr.length() > 0 ? arr.toString() : "";
    }

    public static String getSdkVersion() {
        return Build.VERSION.SDK;
    }

    public static String getApkPath() {
        String apkPath = "";
        if (Build.VERSION.SDK_INT > 8) {
            apkPath = ContextHolder.getContext().getPackageResourcePath();
        }
        return apkPath;
    }

    public static String getPackageName2() {
        try {
            return ContextHolder.getContext().getPackageName();
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getProcessCmdline() {
        BufferedReader cmdlineReader = null;
        try {
            String cmdlineFilePath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            cmdlineReader = new BufferedReader(new InputStreamReader(new FileInputStream(cmdlineFilePath), "iso-8859-1"));
            StringBuilder cmdlineContent = new StringBuilder();
            int c = 0;
            while ((c = cmdlineReader.read()) > 0) {
                cmdlineContent.append((char) c);
            }
            return cmdlineContent.toString();
        } catch (Throwable t) {

        } finally {
            try {
                if (cmdlineReader != null) {
                    cmdlineReader.close();
                    cmdlineReader = null;
                }
            } catch (Throwable ignored) {
            }
        }

        return "";
    }

    public static String getProxyInfo() {
        String ret = "";
        try {
            String proxyHost = null;
            int proxyPort = -1;

            if (Build.VERSION.SDK_INT >= 14) {
                proxyHost = System.getProperty("http.proxyHost");
                String port = System.getProperty("http.proxyPort");
                port = port == null ? "-1" : port;
                proxyPort = Integer.parseInt(port);
            } else {
                Context ctx = ContextHolder.getContext();
                proxyHost = android.net.Proxy.getHost(ctx);
                proxyPort = android.net.Proxy.getPort(ctx);
            }

            JSONObject proxyInfoObject = new JSONObject();
            if (!StringUtils.isEmpty(proxyHost)) {
                putJson(proxyInfoObject, "K70", proxyHost);
                putJson(proxyInfoObject, "K71", proxyPort);
            }

            if (hasVpn()) {
                putJson(proxyInfoObject, "K72", true);
            }

            if (proxyInfoObject.length() > 0) {
                ret = proxyInfoObject.toString();
            }

        } catch (Throwable ignored) {
        }
        return ret;
    }

    public static String getSdkVersionName() {
        return "v5.9.3r.a49737b5";
    }
}
