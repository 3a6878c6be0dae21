/*
 * Wraps one SharedPreferences instance, which a subclass assigns, and stores string and boolean
 * values under keys that first pass through base64code.toBase64.
 */
package mylibrary.dataSave;

import android.content.SharedPreferences;

/**
 * 本地数据存储基础类，键值均以base64保存
 */

public class baseDataSave {
    /**
     * Stays null until a subclass sets it. Until then every method returns early or returns a
     * default, either an empty string or false.
     */
    public SharedPreferences userSharedPreferences;
    public String USERINFO="userinfo";
    public String  ONLY="only";
    public String  CONFIG="config";
    public String  BET="bet";

    public void save(String key,String value){
        if (userSharedPreferences==null) return;
        SharedPreferences.Editor UserSharedPreferences_Editor=userSharedPreferences.edit();
        // Both key and value pass through base64code.toBase64. apply queues the write in the
        // background instead of blocking the way commit would.
        UserSharedPreferences_Editor.putString(base64code.toBase64(key),base64code.toBase64(value));
        UserSharedPreferences_Editor.apply();
    }

    public void save(String key, boolean value){
        if (userSharedPreferences==null) return;
        SharedPreferences.Editor UserSharedPreferences_Editor=userSharedPreferences.edit();
        // Only the key is transformed here; the boolean value is stored as is.
        UserSharedPreferences_Editor.putBoolean(base64code.toBase64(key), value);
        UserSharedPreferences_Editor.apply();
    }

    public void clear(){
        if (userSharedPreferences==null) return;
        SharedPreferences.Editor UserSharedPreferences_Editor=userSharedPreferences.edit();
        UserSharedPreferences_Editor.clear();
        UserSharedPreferences_Editor.apply();
    }

    public String get(String key){
        if (userSharedPreferences==null) return "";
        // Looks up the transformed key with an empty-string default and passes the stored text
        // through base64code.FromBase64.
        return base64code.FromBase64(userSharedPreferences.getString(base64code.toBase64(key),"").toString());
    }

    public boolean get_boolean(String key){
        if (userSharedPreferences==null) return false;
        return userSharedPreferences.getBoolean(base64code.toBase64(key),false);
    }

}
