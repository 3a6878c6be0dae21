// Stand-in for the risk SDK's SimUtils (the SDK is not served): per-slot phone and SIM facts from
// TelephonyManager and SubscriptionManager. The identifiers need READ_PHONE_STATE, as on a device;
// a fact that Android refuses or that an empty slot lacks is answered empty.
package com.dx.mobile.risk.device;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class SimUtils {

    private static TelephonyManager telephonyManager;

    public static void init(TelephonyManager manager) {
        telephonyManager = manager;
    }

    private static boolean mayReadPhoneState() {
        return PermissionUtils.hasPermission(Manifest.permission.READ_PHONE_STATE);
    }

    /** The manager for the SIM in a slot; the default one stands for slot 0. */
    private static TelephonyManager forSlot(int slot) {
        if (telephonyManager == null) {
            return null;
        }
        try {
            SubscriptionInfo info = subscriptionManager().getActiveSubscriptionInfoForSimSlotIndex(slot);
            if (info != null) {
                TelephonyManager manager = telephonyManager.createForSubscriptionId(info.getSubscriptionId());
                if (manager != null) {
                    return manager;
                }
            }
        } catch (SecurityException ignored) {
        }
        return slot == 0 ? telephonyManager : null;
    }

    private static SubscriptionManager subscriptionManager() {
        return (SubscriptionManager) ContextHolder.getContext()
                .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }

    public static int getSimCount() {
        if (telephonyManager == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= 30 ? telephonyManager.getActiveModemCount() : telephonyManager.getPhoneCount();
    }

    public static String getDeviceId(int slot) {
        try {
            return telephonyManager == null || !mayReadPhoneState() ? "" : telephonyManager.getImei(slot);
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getMeid(int slot) {
        try {
            return telephonyManager == null || !mayReadPhoneState() ? "" : telephonyManager.getMeid(slot);
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getSubscriberId(int slot) {
        try {
            TelephonyManager manager = forSlot(slot);
            return manager == null || !mayReadPhoneState() ? "" : manager.getSubscriberId();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getSimSerialNumber(int slot) {
        try {
            TelephonyManager manager = forSlot(slot);
            return manager == null || !mayReadPhoneState() ? "" : manager.getSimSerialNumber();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getLine1Number(int slot) {
        try {
            TelephonyManager manager = forSlot(slot);
            return manager == null || !mayReadPhoneState() ? "" : manager.getLine1Number();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static int getSimState(int slot) {
        return telephonyManager == null ? TelephonyManager.SIM_STATE_UNKNOWN : telephonyManager.getSimState(slot);
    }

    public static String getSimOperator(int slot) {
        TelephonyManager manager = forSlot(slot);
        return manager == null ? "" : manager.getSimOperator();
    }

    public static String getNetworkOperator(int slot) {
        TelephonyManager manager = forSlot(slot);
        return manager == null ? "" : manager.getNetworkOperator();
    }

    public static String getSimCountryIso(int slot) {
        TelephonyManager manager = forSlot(slot);
        return manager == null ? "" : manager.getSimCountryIso();
    }

    public static int getNetworkType(int slot) {
        try {
            TelephonyManager manager = forSlot(slot);
            return manager == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : manager.getDataNetworkType();
        } catch (SecurityException e) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }

    public static String getPhoneDetails() {
        if (telephonyManager == null) {
            return "";
        }
        try {
            JSONObject o = new JSONObject();
            o.put("phoneType", telephonyManager.getPhoneType());
            o.put("simCount", getSimCount());
            o.put("hasIccCard", telephonyManager.hasIccCard());
            o.put("dataState", telephonyManager.getDataState());
            o.put("roaming", telephonyManager.isNetworkRoaming());
            return o.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSubscriptionDetails() {
        JSONArray array = new JSONArray();
        try {
            List<SubscriptionInfo> list = subscriptionManager().getActiveSubscriptionInfoList();
            if (list != null) {
                for (SubscriptionInfo info : list) {
                    JSONObject o = new JSONObject();
                    o.put("slot", info.getSimSlotIndex());
                    o.put("subId", info.getSubscriptionId());
                    o.put("carrier", String.valueOf(info.getCarrierName()));
                    o.put("display", String.valueOf(info.getDisplayName()));
                    o.put("country", info.getCountryIso());
                    o.put("roaming", info.getDataRoaming());
                    array.put(o);
                }
            }
        } catch (Exception ignored) {
        }
        return array.length() > 0 ? array.toString() : "";
    }
}
