/*
 * Persists many app-wide values, each under its own fixed key, in one private SharedPreferences
 * file whose name comes from the inherited ONLY constant. The constructor binds the inherited
 * userSharedPreferences, and every getter and setter then passes a key from the fields below to
 * the inherited get, save or get_boolean. Most string setters return early on input that
 * StringUtil.isEmpty reports as empty, so the stored value is left as it was. Two recent-search
 * lists are stored as JSON array text: new entries are added at the front, duplicates are moved
 * up, and reads return at most five entries.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.yunsc.base.MyApplication;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The string values of the key fields are the actual preference keys, so editing one leaves data
 * saved under the old key unreadable. Several values differ from their field names: ONLY_bank_name
 * stores under "bank_name_jsp" and ONLY_search_reault under "goods_search_key".
 */
public class OnlyOneDataSave extends baseDataSave {

    /**
     * Fields with no access modifier are package-private, so other classes in mylibrary.dataSave
     * can read these key names. The fields marked private are used only by this class's own
     * accessors.
     */
    String ONLY_version_name = "version_name";


    String ONLY_frist_jion = "frist_jion";

    String ONLY_frist_jion_game = "frist_jion_game";


    String ONLY_objectid = "objectid";

    String ONLY_SerialNumber = "SerialNumber";

    String ONLY_IMEI = "iMei";

    String ONLY_bank_name = "bank_name_jsp";

    String ONLY_my_bank_defualt = "my_bank_defualt";

    String ONLY_my_address_defualt = "my_address_defualt";

    String ONLY_insurance_banner = "insurance_banner";

    String ONLY_insurance_class = "insurance_class";

    String ONLY_insurance_new = "insurance_new";

    String ONLY_islogin = "islogin";

    String ONLY_timeuntil_isclose = "timeuntil_isclose";

    String ONLY_check_update_time = "check_update_time";


    String ONLY_banner_home = "banner_home";

    String ONLY_banner_wefelare = "banner_wefelare";

    String ONLY_centrbanner_home = "centrbanner_home";


    /**
     * The per-platform shop keys are private, so code outside this class reaches these values only
     * through the matching set_/get_ pairs.
     */
    private String ONLY_shop_calss_pdd = "shop_calss_pdd";
    private String ONLY_shop_calss_jd = "shop_calss_jd";
    private String ONLY_shop_calss_tbk = "shop_calss_tbk";
    private String ONLY_shop_calss_vip = "shop_calss_vip";
    private String ONLY_shop_calss_suning = "shop_calss_suning";


    private String ONLY_shop_banner_pdd = "shop_banner_pdd";
    private String ONLY_shop_banner_jd = "shop_banner_jd";
    private String ONLY_shop_banner_tbk = "shop_banner_tbk";
    private String ONLY_shop_banner_vip = "shop_banner_vip";
    private String ONLY_shop_banner_suning = "shop_banner_suning";


    /**
     * The config_shop keys are package-private, unlike the shop class and banner keys above, so
     * other classes in the package can use them directly with the inherited helpers.
     */
    String ONLY_config_shop_pdd = "config_shop_pdd";
    String ONLY_config_shop_jd = "config_shop_jd";
    String ONLY_config_shop_tbk = "config_shop_tbk";
    String ONLY_config_shop_suning = "config_shop_suning";
    String ONLY_config_shop_tbk_material = "config_shop_tbk_material";
    String ONLY_banner_sgin = "banner_sgin";
    String ONLY_banner_shop_centr = "banner_shop_centr";

    String ONLY_shop_tabs = "shop_tabs";//商城首页标签栏


    String ONLY_banner_book = "banner_book";
    String ONLY_recharge_phone = "recharge_phone";


    /**
     * The stored key is "home_config4", not "home_config". A value written under any other key
     * name is not seen by get_home_config. The same applies to "my_moudle4" and
     * "customer_config4".
     */
    String ONLY_home_config = "home_config4";//首页入口配置项目

    String ONLY_home_zhekou = "home_zhekou";
    String ONLY_my_moudle = "my_moudle4";//个人中心入口
    String ONLY_score_moudle = "score_moudle";//积分兑换入口
    String ONLY_vip_moudle = "vip_moudle";//VIP入口
    String ONLY_customer_config = "customer_config4";//客服开关、电话、地址等
    String ONLY_splash_platform = "splash_platform";//开屏广告平台
    String ONLY_splash_data = "splash_data";//开屏广告数据
    String ONLY_recharge_phone_flow = "recharge_phone_flow";
    String ONLY_recharge_qq_number = "recharge_qq_number";
    String ONLY_recharge_oil_card = "recharge_oil_card";

    /**
     * The flag is kept as a string, not a boolean. Callers compare the string they get back, and
     * set_up_recharge_redpoint ignores empty input, so these accessors cannot clear it.
     */
    String ONLY_up_recharge_redpoint = "up_recharge_redpoint";//提交过充值后不在显示红点


    String ONLY_skin_theme = "skin_theme";

    /**
     * City and coordinates are saved as raw strings. Any numeric parsing of lat/lng is left to the
     * caller.
     */
    String ONLY_location_city = "location_city";
    String ONLY_location_lng = "location_lng";
    String ONLY_location_lat = "location_lat";


    String ONLY_book_search_key = "book_search_key";
    /**
     * The field name suggests search results, but the stored key is "goods_search_key". Only
     * getsearch_reault and setsearch_reault read and write it, and both keep it as a JSON array
     * string.
     */
    String ONLY_search_reault = "goods_search_key";//搜索结果

    String ONLY_app_secret = "app_secret";
    private String ONLY_shop_calss_goodgoods = "shop_calss_goodgoods";
    private String ONLY_ptshop_config = "ptshop_config";
    private String ONLY_pin_config = "pin_config";
    private String ONLY_money_types = "money_types";

    private String ONLY_homegg_url = "homegg_url";
    private String ONLY_app_copy = "app_copy";
    private String ONLY_push = "push";
    private String ONLY_pushuser = "pushuser";
    private String ONLY_pushuser1 = "pushuser1";


    /**
     * Depends on MyApplication.getInstance() returning a live application object. Every instance
     * opens the same preferences file, so separate instances read and write shared data.
     */
    public OnlyOneDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(ONLY, Context.MODE_PRIVATE);
    }

    /**
     * Declared here, among the methods, but used like the other keys, by set_shop_calss_score and
     * get_shop_calss_score.
     */
    private String ONLY_shop_calss_score = "shop_calss_score";

    /**
     * Shared setter pattern: an empty argument returns before save, so the existing value stays
     * stored. None of the guarded setters can clear their key.
     */
    public void set_shop_calss_score(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_score, data);
    }

    /**
     * Returns whatever the inherited get yields for the key. What comes back for a key never saved
     * is decided by baseDataSave.
     */
    public String get_shop_calss_score() {
        return get(ONLY_shop_calss_score);
    }

    /**
     * The boolean setters have no empty check, and any value passed in is saved. The matching
     * isopen_ readers use the inherited get_boolean default when nothing was saved.
     */
    public void set_pushuser1(boolean data) {
        save(ONLY_pushuser1, data);
    }

    public boolean isopen_pushuser1() {
        return get_boolean(ONLY_pushuser1);
    }

    public void set_pushuser(boolean data) {
        save(ONLY_pushuser, data);
    }

    public boolean isopen_pushuser() {
        return get_boolean(ONLY_pushuser);
    }

    public void set_push(boolean data) {
        save(ONLY_push, data);
    }

    public boolean isopen_push() {
        return get_boolean(ONLY_push);
    }

    public void set_app_copy(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_app_copy, data);
    }

    public String get_app_copy() {
        return get(ONLY_app_copy);
    }

    public void set_homegg_url(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_homegg_url, data);
    }

    public String get_homegg_url() {
        return get(ONLY_homegg_url);
    }

    public void set_money_types(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_money_types, data);
    }

    public String get_money_types() {
        return get(ONLY_money_types);
    }

    public void set_ptshop_config(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_ptshop_config, data);
    }

    public String get_ptshop_config() {
        return get(ONLY_ptshop_config);
    }

    public void set_pin_config(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_pin_config, data);
    }

    public String get_pin_config() {
        return get(ONLY_pin_config);
    }

    /**
     * Parses the stored JSON array and copies up to its first five elements. Each element goes
     * through "" + element, so numbers become their decimal text. If the text does not parse, the
     * JSONArray constructor throws before the loop runs, and the exception is caught, so an empty
     * list comes back. For example, ["a","b","c","d","e","f"] gives [a, b, c, d, e].
     */
    public List<String> getsearch_reault() {
        String data = get(ONLY_search_reault);
        if (StringUtil.isEmpty(data)) return new ArrayList<String>();
        List<String> datas = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            int k = array.length();
            // Caps the count at five: k = 7 gives n = 5, and k = 3 gives n = 3. Only the first n
            // indexes are read, so array.get stays in range.
            int n = k >= 5 ? 5 : k;
            for (int i = 0; i < n; i++) {
                datas.add("" + array.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return datas;
    }

    /**
     * Reads the current list (at most five), removes one existing copy of the entry, puts the
     * entry at index 0, and saves. With [a,b,c,d,e], adding c saves [c,a,b,d,e]. Adding f saves
     * six entries, [f,a,b,c,d,e], and the next read trims that back to five.
     */
    public void addsearch_reault(String data) {
        if (StringUtil.isEmpty(data)) return;
        List<String> d = getsearch_reault();
        if (d.contains(data)) {
            d.remove(data);
        }
        d.add(0, data);
        // Gson writes a List<String> as JSON array text, and that is the form JSONArray parses on
        // the next getsearch_reault.
        setsearch_reault(new Gson().toJson(d));
    }

    /**
     * Saves the argument unchanged. A non-empty value that is not a JSON array makes later
     * getsearch_reault calls return an empty list.
     */
    public void setsearch_reault(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_search_reault, data);
    }

    /**
     * Same parsing and five-entry cap as getsearch_reault, but on the "book_search_key" key. The
     * list is created before the empty check, so the empty case returns that same new list.
     */
    public List<String> get_book_search_key() {
        String data = get(ONLY_book_search_key);
        List<String> datas = new ArrayList<>();
        if (StringUtil.isEmpty(data)) return datas;
        try {
            JSONArray array = new JSONArray(data);
            int k = array.length();
            int n = k >= 5 ? 5 : k;
            for (int i = 0; i < n; i++) {
                datas.add("" + array.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return datas;
    }

    /**
     * Same front-insert and de-duplicate steps as addsearch_reault, and likewise saved as a Gson
     * JSON array.
     */
    public void add_book_search_key(String data) {
        if (StringUtil.isEmpty(data)) return;
        List<String> d = get_book_search_key();
        if (d.contains(data)) {
            d.remove(data);
        }
        // Puts the newest entry first. Because reads keep only indexes 0 to 4, the oldest entries
        // are the ones that drop out.
        d.add(0, data);
        set_book_search_key(new Gson().toJson(d));
    }

    /**
     * Like setsearch_reault, this expects JSON array text. Empty input is ignored, so the list
     * cannot be cleared through this method.
     */
    public void set_book_search_key(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_book_search_key, data);
    }

    public void set_location_lng(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_location_lng, data);
    }

    public String get_location_lng() {
        return get(ONLY_location_lng);
    }

    public void set_location_lat(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_location_lat, data);
    }

    public String get_location_lat() {
        return get(ONLY_location_lat);
    }

    public void set_shop_calss_goodgoods(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_goodgoods, data);
    }

    public String get_shop_calss_goodgoods() {
        return get(ONLY_shop_calss_goodgoods);
    }

    public void set_location_city(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_location_city, data);
    }

    public String get_location_city() {
        return get(ONLY_location_city);
    }

    /**
     * Same guarded pattern: the value is handed to save unchanged, and empty input leaves any
     * earlier value in place.
     */
    public void set_app_secret(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_app_secret, data);
    }

    public String get_app_secret() {
        return get(ONLY_app_secret);
    }

    public void set_skin_theme(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_skin_theme, data);
    }

    public String get_skin_theme() {
        return get(ONLY_skin_theme);
    }

    public void set_insurance_class(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_insurance_class, data);
    }

    public String get_insurance_class() {
        return get(ONLY_insurance_class);
    }

    public void set_insurance_new(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_insurance_new, data);
    }

    public String get_insurance_new() {
        return get(ONLY_insurance_new);
    }

    public void set_insurance_banner(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_insurance_banner, data);
    }

    public String get_insurance_banner() {
        return get(ONLY_insurance_banner);
    }

    /**
     * The version name is kept as a string. Empty input does not overwrite a version name saved
     * earlier.
     */
    public void set_version_name(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_version_name, data);
    }

    public String get_version_name() {
        return get(ONLY_version_name);
    }

    public void set_up_recharge_redpoint(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_up_recharge_redpoint, data);
    }

    public String get_up_recharge_redpoint() {
        return get(ONLY_up_recharge_redpoint);
    }

    public void set_recharge_phone(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_recharge_phone, data);
    }

    public String get_recharge_phone() {
        return get(ONLY_recharge_phone);
    }

    public void set_recharge_phone_flow(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_recharge_phone_flow, data);
    }

    public String get_recharge_phone_flow() {
        return get(ONLY_recharge_phone_flow);
    }

    public void set_recharge_qq_number(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_recharge_qq_number, data);
    }

    public String get_recharge_qq_number() {
        return get(ONLY_recharge_qq_number);
    }

    public void set_recharge_oil_card(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_recharge_oil_card, data);
    }

    public String get_recharge_oil_card() {
        return get(ONLY_recharge_oil_card);
    }

    public void set_banner_book(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_banner_book, data);
    }

    public String get_banner_book() {
        return get(ONLY_banner_book);
    }

    public void set_banner_shop_centr(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_banner_shop_centr, data);
    }

    public String get_banner_shop_centr() {
        return get(ONLY_banner_shop_centr);
    }

    public void set_shop_tabs(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_tabs, data);
    }

    public String get_shop_tabs() {
        return get(ONLY_shop_tabs);
    }

    public void set_shop_calss_jd(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_jd, data);
    }

    public String get_shop_calss_jd() {
        return get(ONLY_shop_calss_jd);
    }

    public void set_shop_calss_pdd(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_pdd, data);
    }

    public String get_shop_calss_pdd() {
        return get(ONLY_shop_calss_pdd);
    }

    public void set_shop_calss_vip(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_vip, data);
    }

    public String get_shop_calss_vip() {
        return get(ONLY_shop_calss_vip);
    }

    public void set_shop_calss_tbk(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_tbk, data);
    }

    public String get_shop_calss_tbk() {
        return get(ONLY_shop_calss_tbk);
    }

    public void set_shop_calss_suning(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_calss_suning, data);
    }

    public String get_shop_calss_suning() {
        return get(ONLY_shop_calss_suning);
    }

    public void set_shop_banner_pdd(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_banner_pdd, data);
    }

    public String get_shop_banner_pdd() {
        return get(ONLY_shop_banner_pdd);
    }

    public void set_shop_banner_jd(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_banner_jd, data);
    }

    public String get_shop_banner_jd() {
        return get(ONLY_shop_banner_jd);
    }

    public void set_shop_banner_vip(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_banner_vip, data);
    }

    public String get_shop_banner_vip() {
        return get(ONLY_shop_banner_vip);
    }

    public void set_shop_banner_tbk(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_banner_tbk, data);
    }

    public String get_shop_banner_tbk() {
        return get(ONLY_shop_banner_tbk);
    }

    public void set_shop_banner_suning(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_shop_banner_suning, data);
    }

    public String get_shop_banner_suning() {
        return get(ONLY_shop_banner_suning);
    }

    public void set_config_shop_jd(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_config_shop_jd, data);
    }

    public String get_config_shop_jd() {
        return get(ONLY_config_shop_jd);
    }

    public void set_config_shop_suning(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_config_shop_suning, data);
    }

    public String get_config_shop_suning() {
        return get(ONLY_config_shop_suning);
    }

    public void set_config_shop_tbk(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_config_shop_tbk, data);
    }

    public String get_config_shop_tbk() {
        return get(ONLY_config_shop_tbk);
    }


    public void set_config_shop_tbk_material(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_config_shop_tbk_material, data);
    }

    public String get_config_shop_tbk_material() {
        return get(ONLY_config_shop_tbk_material);
    }


    public void set_config_shop_pdd(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_config_shop_pdd, data);
    }

    public String get_config_shop_pdd() {
        return get(ONLY_config_shop_pdd);
    }


    public void set_my_moudle(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_my_moudle, data);
    }

    public String get_my_moudle() {
        return get(ONLY_my_moudle);
    }

    /**
     * Unlike the other string setters, this does not return on empty input. The argument is
     * replaced with "" and saved, so an empty or null argument overwrites any earlier splash data
     * with "".
     */
    public void set_splash_data(String data) {
        if (StringUtil.isEmpty(data)) data = "";
        save(ONLY_splash_data, data);
    }

    public String get_splash_data() {
        return get(ONLY_splash_data);
    }


    /**
     * No empty check. The argument, null included, goes straight to save, and what happens on null
     * is decided by baseDataSave.
     */
    public void set_splash_platform(String data) {
        save(ONLY_splash_platform, data);
    }

    public String get_splash_platform() {
        return get(ONLY_splash_platform);
    }

    public void set_customer_config(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_customer_config, data);
    }

    public String get_customer_config() {
        return get(ONLY_customer_config);
    }


    public void set_vip_moudle(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_vip_moudle, data);
    }

    public String get_vip_moudle() {
        return get(ONLY_vip_moudle);
    }

    public void set_score_moudle(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_score_moudle, data);
    }

    public String get_score_moudle() {
        return get(ONLY_score_moudle);
    }

    public void set_home_zhekou(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_home_zhekou, data);
    }

    public String get_home_zhekou() {
        return get(ONLY_home_zhekou);
    }


    public void set_home_config(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_home_config, data);
    }

    public String get_home_config() {
        return get(ONLY_home_config);
    }

    public void set_centrbanner_home(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_centrbanner_home, data);
    }

    public String get_centrbanner_home() {
        return get(ONLY_centrbanner_home);
    }

    public void set_banner_wefelare(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_banner_wefelare, data);
    }

    public String get_banner_wefelare() {
        return get(ONLY_banner_wefelare);
    }

    public void set_banner_home(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_banner_home, data);
    }

    public String get_banner_home() {
        return get(ONLY_banner_home);
    }

    /**
     * The time is stored as a string. Any conversion to a number or date is left to the caller.
     */
    public void set_check_update_time(String data) {
        if (StringUtil.isEmpty(data)) return;
        save(ONLY_check_update_time, data);
    }

    public String get_check_update_time() {
        return get(ONLY_check_update_time);
    }


    /**
     * Stored as a real boolean, unlike the string flags islogin and frist_jion. istimeuntil_close
     * reads it with get_boolean.
     */
    public void settimeuntil_isclose(boolean bol) {
        save(ONLY_timeuntil_isclose, bol);
    }

    public boolean istimeuntil_close() {
        return get_boolean(ONLY_timeuntil_isclose);
    }


    /**
     * Stored as a string. Empty input is ignored, so once set, the key cannot be reset to empty
     * through this method.
     */
    public void setfrist_jion_game(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_frist_jion_game, str);
    }

    public String getfrist_jion_game() {
        return get(ONLY_frist_jion_game);
    }


    public void setfrist_jion(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_frist_jion, str);
    }

    public String getfrist_jion() {
        return get(ONLY_frist_jion);
    }

    /**
     * The login state is a string, not a boolean. Empty input returns early, so an empty value
     * passed here does not replace a stored login value.
     */
    public void setislogin(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_islogin, str);
    }


    public String getislogin() {
        return get(ONLY_islogin);
    }

    /**
     * No empty check. Any string, including an empty one, is passed to save and replaces the
     * stored default bank entry.
     */
    public void setmy_bank_defualt(String str) {
        save(ONLY_my_bank_defualt, str);
    }

    public String getmy_bank_defualt() {
        return get(ONLY_my_bank_defualt);
    }

    /**
     * Same unguarded write as setmy_bank_defualt, so empty input replaces the stored default
     * address.
     */
    public void setmy_address_defualt(String str) {
        save(ONLY_my_address_defualt, str);
    }

    public String getmy_address_defualt() {
        return get(ONLY_my_address_defualt);
    }

    /**
     * Saves under "bank_name_jsp". Empty input is ignored.
     */
    public void setBankNmae(String bank_name) {
        if (StringUtil.isEmpty(bank_name)) return;
        save(ONLY_bank_name, bank_name);
    }

    public String getBankNmae() {
        return get(ONLY_bank_name);
    }

    /**
     * Device identifiers use the same guard. Empty input leaves a previously saved IMEI in place,
     * and getIMEI returns that saved value.
     */
    public void setIMEI(String IMEI) {
        if (StringUtil.isEmpty(IMEI)) return;
        save(ONLY_IMEI, IMEI);
    }

    public String getIMEI() {
        return get(ONLY_IMEI);
    }

    /**
     * Empty input is ignored, so a serial number saved earlier survives later calls with empty
     * input.
     */
    public void setSerialNumber(String serial_number) {
        if (StringUtil.isEmpty(serial_number)) return;
        save(ONLY_SerialNumber, serial_number);
    }

    public String getSerialNumber() {
        return get(ONLY_SerialNumber);
    }

    /**
     * Same guard: a non-empty value replaces the stored one, and empty input changes nothing.
     */
    public void setObjectid(String objectid) {
        if (StringUtil.isEmpty(objectid)) return;
        save(ONLY_objectid, objectid);
    }

    public String getObjectid() {
        return get(ONLY_objectid);
    }

}
