/*
 * Fills a caller-supplied map with every route of the "user" group for the ARouter navigation
 * library, mapping each path string to a RouteMeta. The root class in this package maps the group
 * name "user" to this class, so the router can find it from the first segment of a "/user/..."
 * path and then call loadInto to learn that path's destination. Every entry is an activity route
 * built with the same default settings and differs only in its key, target class and lowercased
 * path. Later navigation looks the path up in the filled map and launches the recorded activity
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.yunsc.module.user.activity.AboutUsActivity;
import com.example.administrator.yunsc.module.user.activity.AddAddressActivity;
import com.example.administrator.yunsc.module.user.activity.AddBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.AddOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.AddressActivity;
import com.example.administrator.yunsc.module.user.activity.CommonQuestionActivity;
import com.example.administrator.yunsc.module.user.activity.CoustormServiceActivity;
import com.example.administrator.yunsc.module.user.activity.EDUActivity;
import com.example.administrator.yunsc.module.user.activity.FeedbackActivity;
import com.example.administrator.yunsc.module.user.activity.IncomeDetailActivity;
import com.example.administrator.yunsc.module.user.activity.ModifyNickNameActivity;
import com.example.administrator.yunsc.module.user.activity.MyBalanceCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyBetCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyFriendsActivity;
import com.example.administrator.yunsc.module.user.activity.MyGifbagCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyMoneyCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyPCActivity;
import com.example.administrator.yunsc.module.user.activity.MyQrcodeActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeDoneCordsActivity;
import com.example.administrator.yunsc.module.user.activity.MyRedbagCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRoateGameCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRoateGameCordDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreExchangeCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyTaskCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyThiefGameCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyWithdrawalDetailActivity;
import com.example.administrator.yunsc.module.user.activity.NewsSettingActivity;
import com.example.administrator.yunsc.module.user.activity.RechargeActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.yunsc.module.user.activity.SettingActivity;
import com.example.administrator.yunsc.module.user.activity.SginActivity;
import com.example.administrator.yunsc.module.user.activity.ShareActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateAddressActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateWxAccountActivity;
import com.example.administrator.yunsc.module.user.activity.UserAlipayActivity;
import com.example.administrator.yunsc.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.yunsc.module.user.activity.UserBindPhoneActivity;
import com.example.administrator.yunsc.module.user.activity.UserIdCardActivity;
import com.example.administrator.yunsc.module.user.activity.UserIdCardShowActivity;
import com.example.administrator.yunsc.module.user.activity.UserInfoActivity;
import com.example.administrator.yunsc.module.user.activity.UserLoginActivity;
import com.example.administrator.yunsc.module.user.activity.UserOtherPhoneLoginActivity;
import com.example.administrator.yunsc.module.user.activity.WithdrawalActivity;
import com.example.administrator.yunsc.module.user.activity.WithdrawalBankActivity;
import com.example.administrator.yunsc.module.user.activity.alixpay.AlixPayActivity;

import java.util.Map;

import mylibrary.zxing.activity.CaptureActivity;

/**
 * Has no fields, so each call to loadInto writes the same 55 entries, and calling it again leaves
 * the map in the same state.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the case-sensitive path "/user/AboutUsActivity", while the RouteMeta stores the
    // lowercased "/user/aboutusactivity" as its path. String keys are matched exactly, so
    // Map.get("/user/aboutusactivity") finds nothing here and callers must use the key's casing.
    // The remaining arguments are the group "user", a null parameter-type map (no parameter types
    // are recorded for this route), priority -1 and extra Integer.MIN_VALUE. These are the same
    // for every entry in this method.
    atlas.put("/user/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutusactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/user/addaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/user/addbankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddOilCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddOilCardActivity.class, "/user/addoilcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/user/addressactivity", "user", null, -1, Integer.MIN_VALUE));
    // AlixPayActivity lives in the alixpay subpackage rather than module.user.activity, yet it
    // takes the same "/user/" prefix and "user" group. The route's group therefore comes from this
    // entry, not from the package of the target class.
    atlas.put("/user/AlixPayActivity", RouteMeta.build(RouteType.ACTIVITY, AlixPayActivity.class, "/user/alixpayactivity", "user", null, -1, Integer.MIN_VALUE));
    // CaptureActivity is imported from mylibrary.zxing, outside the user module, but it is still
    // opened through "/user/CaptureActivity". Moving or renaming that class means changing both
    // the import and this line.
    atlas.put("/user/CaptureActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/user/captureactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CommonQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, CommonQuestionActivity.class, "/user/commonquestionactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CoustormServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CoustormServiceActivity.class, "/user/coustormserviceactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/EDUActivity", RouteMeta.build(RouteType.ACTIVITY, EDUActivity.class, "/user/eduactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedbackactivity", "user", null, -1, Integer.MIN_VALUE));
    // Keys must stay unique. Map.put replaces any earlier value for the same key, so a second
    // entry with an existing path would silently override the first, and only the later RouteMeta
    // would be navigable.
    atlas.put("/user/IncomeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/user/incomedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyNickNameActivity.class, "/user/modifynicknameactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyBalanceCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyBalanceCordActivity.class, "/user/mybalancecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/user/mybankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyBetCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyBetCordActivity.class, "/user/mybetcordactivity", "user", null, -1, Integer.MIN_VALUE));
    // Every key starts with "/user/". If other groups use their own prefixes in the same map,
    // their entries cannot collide with these.
    atlas.put("/user/MyFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsActivity.class, "/user/myfriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyGifbagCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyGifbagCordActivity.class, "/user/mygifbagcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyMoneyCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyMoneyCordActivity.class, "/user/mymoneycordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyOilCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyOilCardActivity.class, "/user/myoilcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyPCActivity", RouteMeta.build(RouteType.ACTIVITY, MyPCActivity.class, "/user/mypcactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyQrcodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQrcodeActivity.class, "/user/myqrcodeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRechargeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeCordActivity.class, "/user/myrechargecordactivity", "user", null, -1, Integer.MIN_VALUE));
    // Each screen needs its own entry even when it sits beside a related one, as this detail route
    // does next to the record route above. A class with no line here cannot be reached by path
    // through this group.
    atlas.put("/user/MyRechargeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeDetailActivity.class, "/user/myrechargedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRechargeDoneCordsActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeDoneCordsActivity.class, "/user/myrechargedonecordsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRedbagCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRedbagCordActivity.class, "/user/myredbagcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRoateGameCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRoateGameCordActivity.class, "/user/myroategamecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyRoateGameCordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyRoateGameCordDetailActivity.class, "/user/myroategamecorddetailactivity", "user", null, -1, Integer.MIN_VALUE));
    // The first argument is RouteType.ACTIVITY for every entry. A screen of another kind would
    // need a different RouteType, not just a new line copied from these.
    atlas.put("/user/MyScoreCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyScoreCordActivity.class, "/user/myscorecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyScoreExchangeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyScoreExchangeCordActivity.class, "/user/myscoreexchangecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyTaskCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyTaskCordActivity.class, "/user/mytaskcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyThiefGameCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyThiefGameCordActivity.class, "/user/mythiefgamecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyWithdrawalCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalCordActivity.class, "/user/mywithdrawalcordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyWithdrawalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalDetailActivity.class, "/user/mywithdrawaldetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/NewsSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSettingActivity.class, "/user/newssettingactivity", "user", null, -1, Integer.MIN_VALUE));
    // Entries are in alphabetical order of key. The order has no effect on lookup because each put
    // is independent, so a new route can go anywhere, though keeping the order makes duplicates
    // easier to spot.
    atlas.put("/user/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/rechargeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ResetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPayPasswordActivity.class, "/user/resetpaypasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    // Each path repeats the class's simple name exactly, including its spelling, so
    // "/user/SginActivity" is the string callers must pass. Renaming the class changes only the
    // second argument unless this key and the lowercased path are edited too.
    atlas.put("/user/SginActivity", RouteMeta.build(RouteType.ACTIVITY, SginActivity.class, "/user/sginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/user/shareactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SueccessActivity", RouteMeta.build(RouteType.ACTIVITY, SueccessActivity.class, "/user/sueccessactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/user/updateaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    // The lowercased third argument must be kept in step with the key by hand. For
    // "/user/UpdateBankCardActivity" it is "/user/updatebankcardactivity", and a mismatch would
    // leave the stored path out of step with the key used to find it.
    atlas.put("/user/UpdateBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateBankCardActivity.class, "/user/updatebankcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateOilCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateOilCardActivity.class, "/user/updateoilcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UpdateWxAccountActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateWxAccountActivity.class, "/user/updatewxaccountactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, UserAlipayActivity.class, "/user/useralipayactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserBindInviterCodeActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindInviterCodeActivity.class, "/user/userbindinvitercodeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindPhoneActivity.class, "/user/userbindphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    // Lookup compares whole strings, so "/user/UserIdCardActivity" here and
    // "/user/UserIdCardShowActivity" on the next line are unrelated entries, even though one name
    // contains the other. No prefix matching takes place.
    atlas.put("/user/UserIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardActivity.class, "/user/useridcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserIdCardShowActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardShowActivity.class, "/user/useridcardshowactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/userinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    // Nothing in these entries marks a screen as special. This login route gets the same null
    // parameter types, priority -1 and extra Integer.MIN_VALUE as every other route.
    atlas.put("/user/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/user/userloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/UserOtherPhoneLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserOtherPhoneLoginActivity.class, "/user/userotherphoneloginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/user/withdrawalactivity", "user", null, -1, Integer.MIN_VALUE));
    // This is the last of the 55 puts. loadInto only adds entries and never clears the map, so on
    // return the atlas holds these routes alongside any it already had.
    atlas.put("/user/WithdrawalBankActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalBankActivity.class, "/user/withdrawalbankactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
