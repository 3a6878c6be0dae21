/*
 * Starts the GDT and AdSdk ad libraries once per process through a lazily created singleton. init
 * returns early when the config switch is on or when an earlier call already ran, and it logs any
 * exception instead of throwing it.
 */
package mylibrary.aduntil;

import android.content.Context;
import android.util.Log;

import com.mob.adsdk.AdSdk;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;

public class AdManager {


    public static String TAG = "AdManagerlOG";
    public static boolean isInit;
    private Context mContext;

    public static AdManager adManager;

    /**
     * Only the first call creates the instance and keeps its context; contexts passed on later
     * calls are ignored.
     */
    public static AdManager getInstance(Context mcontext){
        if(adManager==null){
            adManager = new AdManager(mcontext);
            isInit = false;
        }
        return adManager;
    }

    public AdManager(Context context){
        this.mContext = context;
    }

    public void init(){
        try {
            ConfigDataSave config = new ConfigDataSave();
            if(config.isOpen_switch()){
                return;
            }
            if(isInit){
                return;
            }
            // The flag is set before the SDK calls, so if one of them throws, it stays true and
            // later init calls return without trying again.
            isInit = true;

            //初始化广点通广告
            GDTADManager.getInstance().initWith(mContext, AdConfig.APPID_GDT);
            GlobalSetting.setChannel(1);
            GlobalSetting.setEnableMediationTool(true);

            UserDataSave userDataSave = new UserDataSave();
            //初始化领看广告
            AdSdk.getInstance().init(mContext, new com.mob.adsdk.AdConfig.Builder().appId(AdConfig.APPID_LK).userId(""+userDataSave.getToken()).multiProcess(false).debug(false).build(), null);
        }catch (Exception e){
            Log.e(TAG,""+e.getMessage());
        }
    }



}
