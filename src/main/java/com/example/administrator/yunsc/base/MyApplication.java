package com.example.administrator.yunsc.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.library_until.StringUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

import cn.leancloud.AVOSCloud;
import cn.leancloud.push.PushService;

import java.lang.reflect.Method;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.myuntil.MyLog;

/**
 * The app's Application (manifest name .base.MyApplication). getInstance() is the context that
 * the data stores (ConfigDataSave, UserDataSave, OnlyOneDataSave) and the SDK helpers use, so it
 * is set before anything else. Then the libraries that screens use without setting them up are
 * started: Fresco (image views), ARouter (navigation between screens) and, when the server has
 * already given its ids, LeanCloud push (CustomReceiver builds its notifications on
 * AVOSCloud.getContext()).
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initFresco();
        initARouter();
        initLeanCloud();
    }

    /**
     * Fresco on its Java code only (no native memory chunks or transcoder), so that it also runs
     * where its native libraries cannot be loaded.
     */
    private void initFresco() {
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, config, null, false);
    }

    private void initARouter() {
        // ARouter finds its tables (com.alibaba.android.arouter.routes.ARouter$$...) by scanning
        // the app's dex, which finds nothing where the app does not run from a dex. The app's root
        // table (it names the five group tables) and ARouter's own tables (its interceptor
        // service) are registered first, as ARouter's build plugin registers them: through
        // LogisticsCenter.register; init then finds its services.
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            MyLog.e("ARouter route tables not registered: " + e);
        }
        ARouter.init(this);
    }

    private static final String[] ROUTE_TABLES = {
            ARouter$$Root$$app.class.getName(),
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    /**
     * With the LeanCloud ids that an earlier run stored from the server config, push is started
     * here, so that a push arriving before MainActivity has run still finds its context. On a
     * first run MainActivity.initLenCould starts it once the config is there.
     */
    private void initLeanCloud() {
        ConfigDataSave config = new ConfigDataSave();
        String appId = config.getleancloudappid();
        String appKey = config.getleancloudappkey();
        if (StringUtil.isEmpty(appId) || StringUtil.isEmpty(appKey)) {
            return;
        }
        PushService.setDefaultPushCallback(this, MainActivity.class);
        AVOSCloud.initialize(this, appId, appKey, "https://please-replace-with-your-customized.domain.com");
    }
}
