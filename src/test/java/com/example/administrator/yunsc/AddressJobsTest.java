package com.example.administrator.yunsc;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.databean.userinfobean.RegionsBean;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.AddAddressActivity;
import com.example.administrator.yunsc.module.user.activity.AddressActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateAddressActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiException;
import com.example.apistub.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.AddressRegionsDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Shipping addresses (JOBS.md 88), run as a user runs them: from MainActivity through the link
 * router to the address list, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressJobsTest {

    private static int users = 0;

    private AppHost host;

    /** A returning user, signed in with a mobile of its own, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        Accounts accounts = ApiStand.start().state().accounts();
        String mobile = "1391234" + String.format("%04d", ++users) ;
        new UserDataSave().setToken(accounts.issueToken(accounts.signIn(mobile)));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    private void openAddresses() {
        PushArouterUntil.startIntent(host.top(), "link://goto/user/address");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof AddressActivity);
    }

    /** Taps the row of the regions dialog's list that shows this name, once the list is loaded. */
    private void pickRegion(String name) {
        AddressRegionsDialog dialog = (AddressRegionsDialog) host.dialogs().stream()
                .filter(AddressRegionsDialog.class::isInstance).findFirst().get();
        ListView list = dialog.findViewById(R.id.Regions_ListView);
        assertTrue(host.runUntil(() -> position(list, name) >= 0, Duration.ofSeconds(10)));
        int at = position(list, name);
        list.performItemClick(list.getChildAt(at - list.getFirstVisiblePosition()), at, at);
        host.run(Duration.ofMillis(500));
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((RegionsBean) list.getItemAtPosition(i)).getArea_name())) {
                return i;
            }
        }
        return -1;
    }

    private void fill(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    /** The add form: name, mobile, the region picked level by level, the detail; then save. */
    private void addAddress(String name, String province, String city, String district, String detail) {
        host.click("+ 新增收货地址").run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof AddAddressActivity);
        fill(R.id.name_ClearEditText, name);
        fill(R.id.phone_ClearEditText, "13912345678");
        fill(R.id.address_detail_ClearEditText, detail);
        host.click("请选择省市区").run(Duration.ofSeconds(1));
        pickRegion(province);
        pickRegion(city);
        pickRegion(district);
        host.click("保存").run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.top() instanceof AddressActivity);
    }

    @Test
    public void addAddressThroughRegionsThenListed() {
        openAddresses();
        assertTrue(host.screenText().contains("还没有收货地址"));
        host.click("+ 新增收货地址").run(Duration.ofSeconds(1));
        host.click("请选择省市区").run(Duration.ofSeconds(1));
        assertTrue(host.dialogs().stream().anyMatch(AddressRegionsDialog.class::isInstance));
        pickRegion("广东省");
        pickRegion("深圳市");
        pickRegion("南山区");
        assertFalse(host.dialogs().stream().anyMatch(AddressRegionsDialog.class::isInstance));
        assertEquals("广东省深圳市南山区", ((TextView) host.top().findViewById(R.id.address_level_TextView)).getText().toString());
        host.back();

        addAddress("张三", "广东省", "广州市", "天河区", "体育西路1号");
        String screen = host.screenText();
        assertFalse(screen, screen.contains("还没有收货地址"));
        assertTrue(screen, screen.contains("张三") && screen.contains("广东省广州市天河区 体育西路1号"));
        // the first address is the default one
        assertTrue(screen, screen.contains("已设为默认"));
    }

    @Test
    public void aFailedLoadOfTheNextLevelKeepsThePickAtItsOwnLevel() {
        Router router = ApiStand.start().router();
        String path = "/v2/ecapi.region.list";
        Router.Handler regions = router.find(path);
        AtomicBoolean failNext = new AtomicBoolean(true);
        router.on(path, request -> {
            if ("3".equals(request.param("grade")) && failNext.getAndSet(false)) {
                throw new ApiException(50000, "服务繁忙");
            }
            return regions.handle(request);
        });
        try {
            openAddresses();
            host.click("+ 新增收货地址").run(Duration.ofSeconds(1));
            host.click("请选择省市区").run(Duration.ofSeconds(1));
            pickRegion("广东省");
            pickRegion("深圳市");           // its districts fail to load: the cities stay
            pickRegion("深圳市");
            pickRegion("南山区");
            assertEquals("广东省深圳市南山区", ((TextView) host.top().findViewById(R.id.address_level_TextView)).getText().toString());
        } finally {
            router.on(path, regions);
        }
    }

    @Test
    public void formChecksShowTheirMessages() {
        openAddresses();
        host.click("+ 新增收货地址").run(Duration.ofSeconds(1));
        fill(R.id.name_ClearEditText, "");
        host.click("保存");
        assertEquals("收货人为空！", ShadowToast.getTextOfLatestToast());
        fill(R.id.name_ClearEditText, "张三");
        fill(R.id.phone_ClearEditText, "1234567");
        host.click("保存");
        assertEquals("电话号码验证错误！", ShadowToast.getTextOfLatestToast());
        fill(R.id.phone_ClearEditText, "13912345678");
        host.click("保存");
        assertEquals("详细地址为空！", ShadowToast.getTextOfLatestToast());
        // no region picked: refused on the screen, nothing saved
        fill(R.id.address_detail_ClearEditText, "体育西路1号");
        host.click("保存").run(Duration.ofSeconds(1));
        assertEquals("地址区域信息错误，请重新选择！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof AddAddressActivity);
    }

    @Test
    public void setDefaultEditAndDelete() {
        openAddresses();
        addAddress("张三", "广东省", "广州市", "天河区", "体育西路1号");
        addAddress("李四", "广东省", "深圳市", "宝安区", "新安街道2号");
        String screen = host.screenText();
        assertTrue(screen, screen.indexOf("张三") < screen.indexOf("已设为默认")
                && screen.indexOf("已设为默认") < screen.indexOf("李四"));

        // make the second one the default: the flag moves, and the list now starts with it
        host.click("设为默认").run(Duration.ofSeconds(2));
        screen = host.screenText();
        assertTrue(screen, screen.indexOf("李四") < screen.indexOf("已设为默认")
                && screen.indexOf("已设为默认") < screen.indexOf("张三"));

        // edit the first row (李四): the form comes filled, a new detail is saved
        host.click("编辑").run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof UpdateAddressActivity);
        assertEquals("李四", ((EditText) host.top().findViewById(R.id.name_ClearEditText)).getText().toString());
        fill(R.id.address_detail_ClearEditText, "新安街道8号");
        host.click("保存").run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof AddressActivity);
        assertTrue(host.screenText().contains("广东省深圳市宝安区 新安街道8号"));

        // delete the default one: the other becomes the default
        host.click("删除").run(Duration.ofSeconds(2));
        screen = host.screenText();
        assertFalse(screen, screen.contains("李四"));
        assertTrue(screen, screen.contains("张三") && screen.contains("已设为默认"));
    }
}
