package mylibrary.myuntil;

import android.content.Context;

import com.example.administrator.yunsc.databean.userinfobean.BankCardItemBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tells the bank of a card number from its first digits (BIN), offline. The BIN table is read
 * once into memory by getInstance from the asset file bank_bin.json, an array of
 * {"bin":"622202","name":"工商银行","type":"DC","size":"19"} (type: DC 储蓄卡, CC 信用卡,
 * SCC 准贷记卡, PC 预付费卡; size: digits of the card number). Without the table every lookup
 * fails, and the callers then ask the server (UserApi.getBankClass).
 */
public class GetBank {

    private static final String ASSET = "bank_bin.json";

    private static GetBank instance;

    private final List<Bin> bins;

    public interface BankResultBeanListener {
        /**
         * exactly one bank/card type matches
         */
        void OnSuccessBean(BankCardItemBean bankCardItemBean);

        /**
         * several match: the user picks one
         */
        void OnSuccessList(List<BankCardItemBean> list_banks);

        /**
         * none matches
         */
        void failure();
    }

    private static class Bin {
        final String prefix;
        final BankCardItemBean bean;

        Bin(String prefix, BankCardItemBean bean) {
            this.prefix = prefix;
            this.bean = bean;
        }
    }

    private GetBank(List<Bin> bins) {
        this.bins = bins;
    }

    public static synchronized GetBank getInstance(Context context) {
        if (instance == null) {
            instance = new GetBank(load(context.getApplicationContext()));
        }
        return instance;
    }

    /**
     * Looks the number up (spaces are ignored). The longest matching BIN wins; when several
     * entries share it, the list is handed on.
     */
    public static void getBankName(String number, BankResultBeanListener listener) {
        if (listener == null) {
            return;
        }
        String digits = number == null ? "" : number.replace(" ", "");
        List<BankCardItemBean> found = new ArrayList<>();
        int best = 0;
        if (instance != null && digits.length() > 0) {
            for (Bin bin : instance.bins) {
                if (!digits.startsWith(bin.prefix)) {
                    continue;
                }
                if (bin.prefix.length() > best) {
                    best = bin.prefix.length();
                    found.clear();
                }
                if (bin.prefix.length() == best) {
                    found.add(bin.bean);
                }
            }
        }
        if (found.isEmpty()) {
            listener.failure();
        } else if (found.size() == 1) {
            listener.OnSuccessBean(found.get(0));
        } else {
            listener.OnSuccessList(found);
        }
    }

    /**
     * The name of a card type code, e.g. "DC" → 储蓄卡; an unknown code gives "银行卡".
     */
    public static String getBankNameType(String type) {
        if (type == null) {
            return "银行卡";
        }
        switch (type.trim().toUpperCase()) {
            case "DC":
                return "储蓄卡";
            case "CC":
                return "信用卡";
            case "SCC":
                return "准贷记卡";
            case "PC":
                return "预付费卡";
            default:
                return "银行卡";
        }
    }

    private static List<Bin> load(Context context) {
        List<Bin> list = new ArrayList<>();
        InputStream in = null;
        try {
            in = context.getAssets().open(ASSET);
            JsonElement root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            if (root != null && root.isJsonArray()) {
                Gson gson = new Gson();
                JsonArray array = root.getAsJsonArray();
                for (JsonElement e : array) {
                    if (!e.isJsonObject()) {
                        continue;
                    }
                    JsonObject o = e.getAsJsonObject();
                    JsonElement bin = o.get("bin");
                    if (bin == null || bin.isJsonNull() || bin.getAsString().length() == 0) {
                        continue;
                    }
                    list.add(new Bin(bin.getAsString(), gson.fromJson(o, BankCardItemBean.class)));
                }
            }
        } catch (Exception e) {
            MyLog.i("GetBank: no BIN table (" + e.getMessage() + ")");
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        return Collections.unmodifiableList(list);
    }
}
