/*
 * Caches a server configuration response in a private Android SharedPreferences file and reads
 * single values back as strings. setBaseBean takes a ConfigBaseBean, walks its nested beans, and
 * hands each field to a per-key setter. Each setter writes one key through the inherited save, and
 * each getter reads it back through the inherited get. Setters follow one of three policies: skip
 * empty input so the earlier value survives, overwrite empty input with "" so the value is
 * cleared, or store the input as given. A few getters fall back to built-in values when nothing
 * has been stored.
 */
package mylibrary.dataSave;

import com.build.jnilibrary.JniLibUntil;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.configbean.ConfigBaseBean;
import com.example.administrator.yunsc.databean.configbean.ConfigBean;
import com.example.administrator.yunsc.databean.configbean.CrowdBean;
import com.example.administrator.yunsc.databean.configbean.DXDataBean;
import com.example.administrator.yunsc.databean.configbean.H5Bean;
import com.example.administrator.yunsc.databean.configbean.ImageCodeBean;
import com.example.administrator.yunsc.databean.configbean.Mall;
import com.example.administrator.yunsc.databean.configbean.MiniProgramBean;
import com.example.administrator.yunsc.databean.configbean.NewSalesBean;
import com.example.administrator.yunsc.databean.configbean.ProtocolBean;
import com.example.administrator.yunsc.databean.configbean.SginBean;
import com.example.administrator.yunsc.databean.configbean.contactBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.cache.MyConfig;

public class ConfigDataSave extends baseDataSave {

    /**
     * Each string below is the key under which one value is stored in the preferences file. Values
     * are found only by these exact strings, so editing a key hides data already written under the
     * old one.
     */
    String Config_wxappid = "wxappid";
    String Config_wxappsecret = "wxappsecret";
    String Config_wbappid = "wbappid";
    String Config_wbappsecret = "wbappsecret";
    String Config_qqappid = "qqappid";
    String Config_qqappsecret = "qqappsecret";
    String Config_leancloudappid = "leancloudappid";
    String Config_leancloudappkey = "leancloudappkey";
    String Config_buglyappid = "buglyappid";
    String Config_buglyappkey = "buglyappkey";

    /**
     * The dx keys are private, so code outside this class reaches their values only through
     * setdxstatus/getdxstatus and setdxappid/getdxappid.
     */
    private String Config_dxstatus = "dxstatus";

    private String Config_dxappid = "dxappid";


    String Config_sgin_url = "sgin_url";
    String Config_Sel_spec_url = "Sel_spec_url";
    String Config_invite_url = "invite_url";
    String Config_about_url = "about_url";
    String Config_help_url = "help_url";
    String Config_question_url = "question_url";

    String Config_join_vip_url = "join_vip_url";
    String Config_partner_url = "partner_url";

    String Config_shop_base_url = "shop_base_url";
    String Config_guide_url = "guide_url";
    String Config_income_study_url = "income_study_url";
    String Config_privacy_url = "privacy_url";
    String Config_signin_rule_url = "signin_rule_url";


    String Config_reg_url = "reg_url";
    String Config_cards_url = "cards_url";
    String Config_pay_url = "pay_url";
    String Config_bankcard_url = "bankcard_url";
    String Config_vip_url = "vip_url";
    String Config_user_url = "user_url";
    String Config_redbag_url = "redbag_url";

    String Config_qq = "qq";
    String Config_qq2 = "qq2";
    String Config_tel = "tel";
    String Config_working = "working";
    String Config_holiday = "holiday";
    String Config_wechat_fwh = "wechat_fwh";
    String Config_money_ex_point = "money_ex_point";

    String Config_android_switch = "android_switch";
    String Config_redbag_rate = "redbag_rate";
    String Config_other_pay_switch = "other_pay_switch";
    String Config_withdraw_rate = "withdraw_rate";
    /**
     * The stored key is "new_sales_data", not the field name, so anything reading the file
     * directly must use that string.
     */
    String Config_sales_data = "new_sales_data";
    String Config_inviter_switch = "inviter_switch";
    /**
     * Both image-code flags share the "imgcode_" prefix, which keeps them apart from other keys
     * named send_code or real_auth.
     */
    String Config_send_code = "imgcode_send_code";
    String Config_real_auth = "imgcode_real_auth";
    String Config_crowd_bac = "crowd_bac";
    String Config_timestamp = "timestamp";
    String Config_sgin_in = "sgin_in";
    String Config_ad_banner_type = "ad_banner_type";

    String Config_pnvs_secret = "pnvs_secret";

    String Config_miniapp_userid = "miniapp_userid";
    String Config_miniapp_path = "miniapp_path";
    String Config_miniapp_type = "miniapp_type";

    String Config_svip_url = "svip_url";


    /**
     * Opens the CONFIG preferences file with mode 0, which is Android's private mode, and assigns
     * it to the inherited userSharedPreferences field. A new instance can be created wherever it
     * is needed, because all instances open the same named file.
     */
    public ConfigDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, 0);
    }


    /**
     * Copies one configuration response into preferences, one key at a time, with no order
     * required between keys. Because most setters ignore empty input, a field that is missing from
     * this response keeps the value stored from an earlier call. For example, a response with an
     * empty timestamp leaves the earlier timestamp in place.
     */
    public void setBaseBean(ConfigBaseBean bean) {

        // The whole NewSalesBean is turned into a JSON string with Gson and stored as one value
        // under "new_sales_data", rather than being split into separate keys.
        NewSalesBean salesBean = bean.getNewsales();
        if (salesBean != null) {
            setsales_data(new Gson().toJson(salesBean));
        }
        // The three miniapp setters write "" for empty input, so a mini-program section with an
        // empty path clears the path stored by an earlier response.
        MiniProgramBean miniprogram = bean.getMiniprogram();
        if (miniprogram != null) {
            set_miniapp_path(miniprogram.getPath());
            set_miniapp_userid(miniprogram.getUser_id());
            set_miniapp_type(miniprogram.getType());
        }

        // These top-level fields use skip-empty setters, so they are written whether or not
        // getConfig() returns null.
        setredbag_rate(bean.getRedbag_rate());
        set_timestamp(bean.getTimestamp());


        set_other_pay_switch(bean.getOther_pay_switch());
        setinviter_switch(bean.getInviter_switch());
        setwithdraw_rate(bean.getWithdraw_rate());
        set_money_ex_point(bean.getMoney_ex_point());
        set_ad_banner_type(bean.getAd_banner_type());

        // The switch value is the literal 3, so only the branch that stores
        // bean.getAndroid_switch() runs here. isOpen_switch later reads that stored value.
        switch (3) {
            case 1:
                set_android_switch("1");
                break;
            case 2:
                set_android_switch("2");
                break;
            case 3:
                set_android_switch(bean.getAndroid_switch());
                break;
            case 4:
                set_android_switch(bean.getHw_android_switch());
                break;
            case 5:
                set_android_switch(bean.getXm_android_switch());
                break;
            case 6:
                set_android_switch(bean.getOppo_android_switch());
                break;
            case 7:
                set_android_switch(bean.getVivo_android_switch());
                break;
            case 8:
                set_android_switch(bean.getOther_android_switch());
                break;
        }


        // Everything from here to the end of the method runs only when getConfig() is non-null.
        // This includes the h5, adv, mall, protocol, contact and crowd sections, even though they
        // are read from bean rather than from config.
        ConfigBean config = bean.getConfig();
        if (config != null) {
            set_pnvs_secret(config.getPnvs_secret());

            // When a dingxiang section is present, the status is always stored as the fixed string
            // "0", whatever the section holds. Only the appid is taken from the response.
            DXDataBean dx = config.getDingxiang();
            if (dx != null) {
                setdxappid(dx.getAppid());
                setdxstatus("0");
            }

            H5Bean h5Bean = bean.getH5();
            if (h5Bean != null) {
                // set_svip_url writes "" for empty input, unlike the other h5 URL setters here,
                // which keep their previous values.
                set_svip_url(h5Bean.getSvip_url());

                setsgin_url(h5Bean.getSignin_url());
                setSel_spec_url(h5Bean.getSel_spec_url());
                setinvite_url(h5Bean.getInvite_url());
                set_about_url(h5Bean.getAbout_url());
                set_question_url(h5Bean.getQuestion_url());
                sethelp_url(h5Bean.getHelp_url());
                setjoin_vip_url(h5Bean.getJoin_vip_url());
                setguide_url(h5Bean.getGuide_url());
                setpartner_url(h5Bean.getPartner_url());
                set_privacy_url(h5Bean.getPrivacy_url());
                set_signin_rule_url(h5Bean.getSignin_rule_url());
                set_income_study_url(h5Bean.getIncome_study_url());


            }

            // The adv section supplies the "sgin_in" key. This is a different key from "sgin_url",
            // which is filled from the h5 signin URL above.
            SginBean sginBean = bean.getAdv();
            if (sginBean != null) {
                set_sgin_in(sginBean.getSignin());
            }
            Mall mall = bean.getMall();
            if (mall != null) {
                set_shop_base_url(mall.getBase_url());
            }
            ProtocolBean protocolBean = bean.getProtocol();
            if (protocolBean != null) {
                set_reg_url(protocolBean.getReg_url());
                set_bankcard_url(protocolBean.getBankcard_url());
                set_cards_url(protocolBean.getCards_url());
                set_pay_url(protocolBean.getPay_url());
                setvip_url(protocolBean.getVip_url());
                setuser_url(protocolBean.getUser_url());
                setredbag_url(protocolBean.getRedbag_url());
            }
            contactBean contactBean = bean.getContact();
            if (contactBean != null) {
                setqq(contactBean.getQq());
                setqq2(contactBean.getQq2());
                settel(contactBean.getTel());
                setworking(contactBean.getWorking());
                setholiday(contactBean.getHoliday());
                set_wechat_fwh(contactBean.getWechat_fwh());
            }
            // Both image-code flags skip empty values, so they update only when the section
            // carries them.
            ImageCodeBean imagecodeBean = config.getImage_code();
            if (imagecodeBean != null) {
                setsend_code(imagecodeBean.getSend_code());
                setreal_auth(imagecodeBean.getReal_auth());
            }

            // The getters for the app credential sub-objects are dereferenced without a null
            // check. If any of them returns null, a NullPointerException ends the method here, and
            // the keys after that point, including crowd_bac, are not written.
            setwxappid(config.getWechatapp().getApp_id());
            setwxappsecret(config.getWechatapp().getApp_secret());

            setwbappid(config.getWeiboapp().getApp_id());
            setwbappsecret(config.getWeiboapp().getApp_secret());

            setqqappid(config.getQqapp().getApp_id());
            setqqappsecret(config.getQqapp().getApp_secret());

            setleancloudappid(config.getLeancloud().getApp_id());
            setleancloudappkey(config.getLeancloud().getApp_key());

            setbuglyappid(config.getBuglyappandroid().getApp_id());
            setbuglyappkey(config.getBuglyappandroid().getApp_key());


            // The crowd background is written last, so it is the key most affected when the method
            // stops early above.
            CrowdBean crowdBean = bean.getCrowd();

            if (crowdBean != null) {
                setcrowd_bac(crowdBean.getBackground());
            }

        }


    }


    /**
     * Ignores empty input, so an earlier stored appid survives a response that has none.
     */
    public void setdxappid(String json) {
        if (!StringUtil.isEmpty(json)) {
            save(Config_dxappid, json);
        }
    }

    /**
     * Returns the stored appid, or MyConfig.DX_CAPT_APPID when the stored value is empty. Callers
     * therefore always receive the built-in id until a response supplies one.
     */
    public String getdxappid() {
        String appid = get(Config_dxappid);
        if (StringUtil.isEmpty(appid)) {
            return MyConfig.DX_CAPT_APPID;
        }
        return appid;
    }

    public void setdxstatus(String json) {
        if (!StringUtil.isEmpty(json)) {
            save(Config_dxstatus, json);
        }
    }

    /**
     * Has no fallback: returns whatever get produces for "dxstatus". Once setBaseBean has seen a
     * dingxiang section, that value is "0".
     */
    public String getdxstatus() {
        String status = get(Config_dxstatus);
        return status;
    }

    public String get_svip_url() {
        return get(Config_svip_url);
    }

    /**
     * This setter, like the miniapp and pnvs_secret setters, stores "" instead of skipping empty
     * input. A response without the value therefore erases the one cached before.
     */
    public void set_svip_url(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            jsonString = "";
        }
        save(Config_svip_url, jsonString);
    }


    public String get_miniapp_userid() {
        return get(Config_miniapp_userid);
    }

    public void set_miniapp_userid(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            jsonString = "";
        }
        save(Config_miniapp_userid, jsonString);
    }

    public String get_miniapp_path() {
        return get(Config_miniapp_path);
    }

    public void set_miniapp_path(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            jsonString = "";
        }
        save(Config_miniapp_path, jsonString);
    }

    public String get_miniapp_type() {
        return get(Config_miniapp_type);
    }

    public void set_miniapp_type(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            jsonString = "";
        }
        save(Config_miniapp_type, jsonString);
    }

    public String get_pnvs_secret() {
        return get(Config_pnvs_secret);
    }

    /**
     * Empty input is stored as "", so the cached pnvs_secret is cleared when a response leaves it
     * out.
     */
    public void set_pnvs_secret(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            jsonString = "";
        }
        save(Config_pnvs_secret, jsonString);
    }

    public String get_ad_banner_type() {
        return get(Config_ad_banner_type);
    }

    /**
     * This setter and the many skip-empty setters below return without writing when the input is
     * empty, which keeps the last non-empty value.
     */
    public void set_ad_banner_type(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            return;
        }
        save(Config_ad_banner_type, jsonString);
    }

    public String get_sgin_in() {
        return get(Config_sgin_in);
    }

    public void set_sgin_in(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            return;
        }
        save(Config_sgin_in, jsonString);
    }

    public String get_timestamp() {
        return get(Config_timestamp);
    }

    /**
     * Stores the response's timestamp string as given. No parsing or comparison with the previous
     * value happens here.
     */
    public void set_timestamp(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            return;
        }
        save(Config_timestamp, jsonString);
    }

    public String get_crowd_bac() {
        return get(Config_crowd_bac);
    }

    public void setcrowd_bac(String crowd_bac) {
        if (StringUtil.isEmpty(crowd_bac)) {
            return;
        }
        save(Config_crowd_bac, crowd_bac);
    }

    public String get_send_code() {
        return get(Config_send_code);
    }

    public void setsend_code(String send_code) {
        if (StringUtil.isEmpty(send_code)) {
            return;
        }
        save(Config_send_code, send_code);
    }

    public String get_real_auth() {
        return get(Config_real_auth);
    }

    public void setreal_auth(String real_auth) {
        if (StringUtil.isEmpty(real_auth)) {
            return;
        }
        save(Config_real_auth, real_auth);
    }


    public String get_inviter_switch() {
        return get(Config_inviter_switch);
    }

    public void setinviter_switch(String inviter_switch) {
        if (StringUtil.isEmpty(inviter_switch)) {
            return;
        }
        save(Config_inviter_switch, inviter_switch);
    }

    public String get_sales_data() {
        return get(Config_sales_data);
    }

    /**
     * Receives the Gson JSON built in setBaseBean. get_sales_data returns that same JSON text,
     * which must be parsed again to get a NewSalesBean.
     */
    public void setsales_data(String sales_data) {
        if (StringUtil.isEmpty(sales_data)) {
            return;
        }
        save(Config_sales_data, sales_data);
    }

    public String getworking() {
        return get(Config_working);
    }

    /**
     * Writes its input with no empty check, so an empty working value from the contact section
     * replaces the stored one. setholiday behaves the same way.
     */
    public void setworking(String working) {
        save(Config_working, working);
    }

    public String getholiday() {
        return get(Config_holiday);
    }

    public void setholiday(String holiday) {
        save(Config_holiday, holiday);
    }

    public String get_wechat_fwh() {
        return get(Config_wechat_fwh);
    }

    public void set_wechat_fwh(String wechat_fwh) {
        if (StringUtil.isEmpty(wechat_fwh)) {
            return;
        }
        save(Config_wechat_fwh, wechat_fwh);
    }


    /**
     * setqq2 and setqq below store their input with no empty check, unlike settel, which keeps the
     * old number when the new one is empty.
     */
    public void setqq2(String qq) {
        save(Config_qq2, qq);
    }

    public String getqq2() {
        return get(Config_qq2);
    }

    public void setqq(String qq) {
        save(Config_qq, qq);
    }

    public String getqq() {
        return get(Config_qq);
    }

    /**
     * Ignores an empty tel value, so the last non-empty number stays cached.
     */
    public void settel(String tel) {
        if (StringUtil.isEmpty(tel)) {
            return;
        }
        save(Config_tel, tel);
    }

    public String gettel() {
        return get(Config_tel);
    }


    public void set_signin_rule_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_signin_rule_url, url);
    }

    public String get_signin_rule_url() {
        return get(Config_signin_rule_url);
    }

    public void set_privacy_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_privacy_url, url);
    }

    public String get_privacy_url() {
        return get(Config_privacy_url);
    }


    public void set_income_study_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_income_study_url, url);
    }

    public String get_income_study_url() {
        return get(Config_income_study_url);
    }

    public void setguide_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_guide_url, url);
    }

    public String getguide_url() {
        return get(Config_guide_url);
    }

    public void set_shop_base_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_shop_base_url, url);
    }

    public String get_shop_base_url() {
        return get(Config_shop_base_url);
    }

    public void setpartner_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_partner_url, url);
    }

    public String getpartner_url() {
        return get(Config_partner_url);
    }

    public void setredbag_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_redbag_url, url);
    }

    public String getredbag_url() {
        return get(Config_redbag_url);
    }

    public void setuser_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_user_url, url);
    }

    public String getuser_url() {
        return get(Config_user_url);
    }

    public void setvip_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        save(Config_vip_url, url);
    }

    public String getvip_url() {
        return get(Config_vip_url);
    }

    public void setjoin_vip_url(String join_vip_url) {
        if (StringUtil.isEmpty(join_vip_url)) {
            return;
        }
        save(Config_join_vip_url, join_vip_url);
    }

    public String getjoin_vip_url() {
        return get(Config_join_vip_url);
    }

    public void setinvite_url(String invite_url) {
        if (StringUtil.isEmpty(invite_url)) {
            return;
        }
        save(Config_invite_url, invite_url);
    }

    public String getinvite_url() {
        return get(Config_invite_url);
    }

    public void setSel_spec_url(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }

        save(Config_Sel_spec_url, url);
    }

    public String getSel_spec_url() {
        return get(Config_Sel_spec_url);
    }

    /**
     * Ignores empty input, so getwxappid can keep falling back to the native value until a real id
     * arrives.
     */
    public void setwxappid(String appid) {
        if (StringUtil.isEmpty(appid)) {
            return;
        }
        save(Config_wxappid, appid);
    }

    /**
     * Returns the stored id, or asks JniLibUntil for one when the stored value is empty. The
     * result comes from preferences once setBaseBean has stored a non-empty id.
     */
    public String getwxappid() {
        String appid = get(Config_wxappid);
        if (StringUtil.isEmpty(appid)) {
            return JniLibUntil.getInstance().getWxAppid();
        }
        return appid;
    }

    public void setwxappsecret(String appsecret) {
        if (StringUtil.isEmpty(appsecret)) {
            return;
        }
        save(Config_wxappsecret, appsecret);
    }

    /**
     * Uses the same fallback rule as getwxappid: the stored secret if it is non-empty, otherwise
     * the secret supplied by JniLibUntil.
     */
    public String getwxappsecret() {
        String appsecret = get(Config_wxappsecret);
        if (StringUtil.isEmpty(appsecret)) {
            return JniLibUntil.getInstance().getWxAppSecret();
        }
        return appsecret;
    }

    public void setwbappid(String appid) {
        if (StringUtil.isEmpty(appid)) {
            return;
        }
        save(Config_wbappid, appid);
    }

    /**
     * Has no fallback, unlike the wx getters, so callers get whatever get returns for this key
     * before any config has been saved.
     */
    public String getwbappid() {
        return get(Config_wbappid);
    }

    public void setwbappsecret(String appsecret) {
        if (StringUtil.isEmpty(appsecret)) {
            return;
        }
        save(Config_wbappsecret, appsecret);
    }

    public String getwbappsecret() {
        return get(Config_wbappsecret);
    }

    public void setqqappid(String appid) {
        if (StringUtil.isEmpty(appid)) {
            return;
        }
        save(Config_qqappid, appid);
    }

    public String getqqappid() {
        return get(Config_qqappid);
    }

    public void setqqappsecret(String appsecret) {
        if (StringUtil.isEmpty(appsecret)) {
            return;
        }
        save(Config_qqappsecret, appsecret);
    }

    public String getqqappsecret() {
        return get(Config_qqappsecret);
    }

    public void setleancloudappid(String appid) {
        if (StringUtil.isEmpty(appid)) {
            return;
        }
        save(Config_leancloudappid, appid);
    }

    public String getleancloudappid() {
        return get(Config_leancloudappid);
    }

    public void setleancloudappkey(String appkey) {
        if (StringUtil.isEmpty(appkey)) {
            return;
        }
        save(Config_leancloudappkey, appkey);
    }

    public String getleancloudappkey() {
        return get(Config_leancloudappkey);
    }

    public void setbuglyappid(String appid) {
        if (StringUtil.isEmpty(appid)) {
            return;
        }
        save(Config_buglyappid, appid);
    }

    public String getbuglyappid() {
        return get(Config_buglyappid);
    }

    public void setbuglyappkey(String appkey) {
        if (StringUtil.isEmpty(appkey)) {
            return;
        }
        save(Config_buglyappkey, appkey);
    }

    public void set_about_url(String about_url) {
        if (StringUtil.isEmpty(about_url)) {
            return;
        }
        save(Config_about_url, about_url);
    }

    /**
     * Reads the "about_url" key written by set_about_url. The name of this getter has a doubled t.
     */
    public String gett_about_url() {
        return get(Config_about_url);
    }


    public void sethelp_url(String help_url) {
        if (StringUtil.isEmpty(help_url)) {
            return;
        }
        save(Config_help_url, help_url);
    }

    public String gethelp_url() {
        return get(Config_help_url);
    }

    public void set_question_url(String question_url) {
        if (StringUtil.isEmpty(question_url)) {
            return;
        }
        save(Config_question_url, question_url);
    }

    public String get_question_url() {
        return get(Config_question_url);
    }

    public void set_reg_url(String reg_url) {
        if (StringUtil.isEmpty(reg_url)) {
            return;
        }
        save(Config_reg_url, reg_url);
    }

    public String get_reg_url() {
        return get(Config_reg_url);
    }

    public void set_cards_url(String cards_url) {
        if (StringUtil.isEmpty(cards_url)) {
            return;
        }
        save(Config_cards_url, cards_url);
    }

    public String get_cards_url() {
        return get(Config_cards_url);
    }

    public void set_pay_url(String pay_url) {
        if (StringUtil.isEmpty(pay_url)) {
            return;
        }
        save(Config_pay_url, pay_url);
    }

    public String get_pay_url() {
        return get(Config_pay_url);
    }

    public void setwithdraw_rate(String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        save(Config_withdraw_rate, str);
    }

    public String get_withdraw_rate() {
        return get(Config_withdraw_rate);
    }

    public void set_money_ex_point(String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        save(Config_money_ex_point, str);
    }

    public String get_money_ex_point() {
        return get(Config_money_ex_point);
    }

    /**
     * Ignores empty input, so the last non-empty switch value from setBaseBean stays in effect.
     */
    public void set_android_switch(String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        save(Config_android_switch, str);
    }

    /**
     * Treats a missing or empty value and "1" as open, and any other value as closed. For example,
     * "1" returns true, "2" returns false, and nothing stored returns true.
     */
    public boolean isOpen_switch() {
        String str = get(Config_android_switch);
        if (StringUtil.isEmpty(str)) {
            return true;
        }
        if (str.equals("1")) {
            return true;
        }

        return false;
    }

    /**
     * Stores the rate as the raw string from the response. No numeric conversion or range check
     * happens here.
     */
    public void setredbag_rate(String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        save(Config_redbag_rate, str);
    }

    public String get_redbag_rate() {
        return get(Config_redbag_rate);
    }

    public void set_other_pay_switch(String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        save(Config_other_pay_switch, str);
    }

    public String get_other_pay_switch() {
        return get(Config_other_pay_switch);
    }


    /**
     * Stores the h5 signin URL under "sgin_url". That key is separate from "sgin_in", which
     * set_sgin_in fills from the adv section.
     */
    public void setsgin_url(String string) {
        if (StringUtil.isEmpty(string)) {
            return;
        }
        save(Config_sgin_url, string);
    }

    public String get_sgin_url() {
        return get(Config_sgin_url);
    }

    /**
     * The parameter is named json, but the string is stored unchanged under "bankcard_url" with
     * the same skip-empty rule as the other protocol URLs.
     */
    public void set_bankcard_url(String json) {
        if (StringUtil.isEmpty(json)) {
            return;
        }
        save(Config_bankcard_url, json);
    }

    public String get_bankcard_url() {
        return get(Config_bankcard_url);
    }
}
