/*
 * Holds the fixed platform keys and the app and splash IDs; AdManager passes APPID_GDT and
 * APPID_LK to the two ad SDKs at startup.
 */
package mylibrary.aduntil;

public interface AdConfig {

    String AD_PLARTM_GDT ="gdt";//广点通
    String AD_PLARTM_LK ="lingken";//领看
    String SPLASH_ID_GDT = "YOUR_GDT_SPLASH_ID";//广点通开屏广告ID
    String SPLASH_ID_CSJ = "YOUR_CSJ_SPLASH_ID";//开屏广告ID
    String APPID_GDT = "YOUR_GDT_APP_ID";//广点通APPID
    String APPID_LK = "YOUR_LK_APP_ID";//领看APPID
}
