package com.example.administrator.yunsc;

import android.app.Activity;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.base.activity.TestActivity;
import com.example.administrator.yunsc.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsSearchActivity;
import com.example.administrator.yunsc.module.user.activity.AboutUsActivity;
import com.example.administrator.yunsc.module.welfare.activity.MemberPowerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The route tables registered at start: a path of each group opens its screen from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteTablesTest {

    private AppHost host;

    @After
    public void closeApp() {
        host.close();
    }

    private void open(String path, Class<? extends Activity> screen) {
        MyArouterUntil.start(host.top(), path);
        host.run(Duration.ofSeconds(1));
        assertEquals(path, screen, host.top().getClass());
        host.back().run(Duration.ofSeconds(1));
        assertTrue(path, host.top() instanceof MainActivity);
    }

    @Test
    public void eachGroupOpensItsScreen() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        host = AppHost.launch().run(Duration.ofSeconds(3));
        open("/base/TestActivity", TestActivity.class);
        open("/home/PhoneFeeRechargeActivity", PhoneFeeRechargeActivity.class);
        open("/shop/GoodsSearchActivity", GoodsSearchActivity.class);
        open("/get_money/MemberPowerActivity", MemberPowerActivity.class);
        open("/user/AboutUsActivity", AboutUsActivity.class);
    }
}
