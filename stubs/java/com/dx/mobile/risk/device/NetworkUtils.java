// Stand-in for the risk SDK's NetworkUtils (the SDK is not served): Wi-Fi, network and interface
// facts from WifiManager, ConnectivityManager, java.net.NetworkInterface and the system properties.
package com.dx.mobile.risk.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemProperties;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkUtils {

    /** What Android answers in place of a hidden hardware address. */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    private static final String[] NETWORK_PROPERTIES = {
            "net.hostname", "net.dns1", "net.dns2", "wifi.interface",
            "dhcp.wlan0.ipaddress", "dhcp.wlan0.gateway", "dhcp.wlan0.dns1", "dhcp.wlan0.dns2"
    };

    public static String getMacAddress(WifiInfo wifiInfo) {
        String mac = wifiInfo.getMacAddress();
        if (mac == null || HIDDEN_MAC.equals(mac)) {
            try {
                NetworkInterface wlan = NetworkInterface.getByName("wlan0");
                byte[] hw = wlan == null ? null : wlan.getHardwareAddress();
                if (hw != null && hw.length > 0) {
                    mac = toHex(hw);
                }
            } catch (Exception ignored) {
            }
        }
        return mac;
    }

    /** An IPv4 address as DhcpInfo holds it (first octet in the lowest byte). */
    public static String intToIp(int ip) {
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >>> 24) & 0xff);
    }

    public static boolean isValidAddress(String address) {
        return address != null && BluetoothAdapter.checkBluetoothAddress(address) && !HIDDEN_MAC.equals(address);
    }

    public static String getWifiDetail() {
        try {
            WifiManager wifi = (WifiManager) ContextHolder.getContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            JSONObject o = new JSONObject();
            o.put("enabled", wifi.isWifiEnabled());
            o.put("frequency", info.getFrequency());
            o.put("ip", intToIp(info.getIpAddress()));
            o.put("hidden", info.getHiddenSSID());
            o.put("supplicant", String.valueOf(info.getSupplicantState()));
            return o.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNetworkDetail() {
        if (!PermissionUtils.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            return "";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) ContextHolder.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = cm.getActiveNetworkInfo();
            if (active == null) {
                return "";
            }
            JSONObject o = new JSONObject();
            o.put("type", active.getTypeName());
            o.put("subtype", active.getSubtypeName());
            o.put("state", String.valueOf(active.getState()));
            o.put("roaming", active.isRoaming());
            o.put("extra", active.getExtraInfo());
            return o.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getInterfaceDetail() {
        JSONArray array = new JSONArray();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp()) {
                    continue;
                }
                JSONObject o = new JSONObject();
                o.put("name", ni.getName());
                byte[] hw = ni.getHardwareAddress();
                if (hw != null && hw.length > 0) {
                    o.put("mac", toHex(hw));
                }
                o.put("mtu", ni.getMTU());
                JSONArray addresses = new JSONArray();
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    addresses.put(address.getHostAddress());
                }
                o.put("addr", addresses);
                array.put(o);
            }
        } catch (Exception ignored) {
        }
        return array.length() > 0 ? array.toString() : "";
    }

    /** The network-related system properties that have a value. */
    public static Map<String, String> getPropertyMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : NETWORK_PROPERTIES) {
            String value = SystemProperties.get(key);
            if (value != null && value.length() > 0) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
