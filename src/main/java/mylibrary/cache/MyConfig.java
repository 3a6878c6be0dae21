package mylibrary.cache;

import com.build.jnilibrary.JniLibUntil;
import com.example.administrator.yunsc.R;

/**
 * App-wide constants.
 * The app's own web pages hang off the API base URL, so they follow the same setting as the API.
 * Ids of outside SDKs are placeholders.
 */
public class MyConfig {

    // 列表每页条数
    public static int pager = 20;

    // 剪切板口令的最大长度，超过则不查询
    public static final int COPY_maxnum = 200;

    // EmptyActivity 在 manifest 中声明的 scheme
    public static final String APP_SCHEME = "yunsc";

    // H5 调用 app 的 JavascriptInterface 名称
    public static final String APP_WEB_JavascriptInterface_name = "yunsc";

    // FileProvider 的 authorities
    public static final String APP_provider_authorities = "com.example.administrator.yunsc.fileprovider";

    // 商品分享图的文件名（在 AppStoragePath.getSharePath() 下）
    public static final String APP_GOODS_SHARE_FILENAME = "goods_share.png";

    // 微信的包名
    public static final String WX_APPNAME = "com.tencent.mm";

    // 隐私政策、用户协议和小 logo：接口地址下的页面
    public static final String APP_SCRET_URL = pageUrl("h5/privacy");
    public static final String APP_USER_URL = pageUrl("h5/user");
    public static final String LOGO_URL_SMALL = pageUrl("img/logo.png");

    // 第三方 SDK 的 id（占位）
    public static final String QQ_APPID = "QQ_APPID";
    public static final String DX_CAPT_APPID = "DX_CAPT_APPID";
    public static final String PHONE_LOGIN_APPID = "PHONE_LOGIN_APPID";
    public static final String bugly_Id = "BUGLY_APPID";

    // 银行名称与图标、卡片背景，下标一一对应；名称按包含关系匹配，先匹配的优先
    public static final String[] bankname = {"工商银行", "建设银行", "农业银行", "中国银行", "交通银行", "招商银行"};
    public static final int[] banklogo = {R.mipmap.bank_icbc, R.mipmap.bank_ccb, R.mipmap.bank_abc,
            R.mipmap.bank_boc, R.mipmap.bank_comm, R.mipmap.bank_cmb};
    public static final int[] bankbac = {R.mipmap.bank_item_bac_icbc, R.mipmap.bank_item_bac_ccb, R.mipmap.bank_item_bac_abc,
            R.mipmap.bank_item_bac_boc, R.mipmap.bank_item_bac_comm, R.mipmap.bank_item_bac_cmb};

    /**
     * path relative to the API base URL, e.g. base "http://host:port/" and "h5/user" give
     * "http://host:port/h5/user"; without a base URL the plain relative path is kept.
     */
    private static String pageUrl(String path) {
        String base = JniLibUntil.getInstance().getBaseUrl();
        if (base == null || base.length() == 0) {
            return path;
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
