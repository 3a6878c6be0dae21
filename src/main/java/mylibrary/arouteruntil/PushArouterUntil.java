package mylibrary.arouteruntil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity2;
import com.example.administrator.yunsc.databean.base.LinkBaseBean;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsListActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.yunsc.module.shop.activity.PhoneFeePtListActivity;
import com.example.administrator.yunsc.module.shop.activity.PinGoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.PtOrderDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreGoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreOrderDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.ShopHomeActivity;
import com.example.administrator.yunsc.module.shop.activity.TBKGoodsListActivity;
import com.example.administrator.yunsc.module.user.activity.MyBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.welfare.activity.GamePushActivity;
import com.example.administrator.yunsc.module.welfare.activity.TaskDetailActivity;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

/**
 * Holds only static members and no per-instance state, so every call works from its arguments,
 * urlHeaders and ConfigDataSave.
 */
public class PushArouterUntil {

    private static String[] urlHeaders = {".apk",".doc", "XLH5://?","alipay://","weixin://","taobao://","openapp.jdmobile://",
            "tmall://","imeituan://","vipshop://","hap://","pinduoduo://","kaola://","suning://"
            ,"youpin://"
    };

    /**
     * A null bean is ignored; otherwise its link, target and uitype are passed unchanged to the
     * three-argument overload, which handles null or empty fields.
     */
    public static void startIntent(Context mContext, LinkBaseBean paream) {
        if (paream == null) return;
        startIntent(mContext,paream.getLink(),paream.getTarget(),paream.getUitype());
    }
    /**
     * With no target and no uitype, an http link always opens in MyWebViewActivity, and other
     * links follow the same scheme check and aroutLink path as the full overload.
     */
    public static void startIntent(Context mContext, String url) {
        startIntent(mContext,url,null,null);
    }
    public static void startIntent(Context mContext, String url,String target,String uitype) {
        // Null or empty links stop here, which also keeps aroutLink from ever switching on a null
        // string when called through this method.
        if(StringUtil.isEmpty(url)) return;
        // The "http" prefix covers both http and https, so both kinds reach the web view or system
        // handler before checkUrl is consulted.
        if(url.startsWith("http")) {
            // An empty target or "0" keeps the page inside the app; any other target value hands
            // the url to the system through toWebchorim.
            if(StringUtil.isEmpty(target)||target.equals("0")){
                Bundle bundle =new Bundle();
                // Only uitype "2" selects MyWebViewActivity2; an empty uitype and every other
                // value fall back to MyWebViewActivity, each under its own activity's URL key.
                if(StringUtil.isEmpty(uitype)){
                    bundle.putString(MyWebViewActivity.URL,url);
                    MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                }else if(uitype.equals("2")){
                    bundle.putString(MyWebViewActivity2.URL,url);
                    MyArouterUntil.start(mContext,"/base/MyWebViewActivity2",bundle);
                }else {
                    bundle.putString(MyWebViewActivity.URL,url);
                    MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                }
            }else {
                toWebchorim(mContext,url);
            }
        } else if(checkUrl(url)){
            toWebchorim(mContext,url);
        } else {
            url = url.replace(" ","");
            aroutLink(mContext,url);
        }
    }

    public static void aroutLink(Context mContext, String link) {
        MyLog.i("link======"+link);
        switch (link){
            case "link://goto/user/order":
                MyArouterUntil.start(mContext,"/shop/ScoreGoodsOrderActivity");
                break;
            case "link://goto/mall/goods/home":
                MyArouterUntil.start(mContext,"/shop/ScoreShopHomeActivity");
                break;
            case "link://goto/user/address":
                MyArouterUntil.start(mContext,"/user/AddressActivity");
                break;
            case "link://goto/pintuan/goods/home":
                MyArouterUntil.start(mContext,"/shop/PtHomeActivity");
                break;
            case "link://goto/material/home":
                MyArouterUntil.start(mContext,"/get_money/AppDataActivity");
                break;
            case "link://goto/point/dice"://骰子
                MyArouterUntil.start(mContext,"/get_money/DiceMainActivity");
                break;
            case "link://goto/tbk/find/order"://订单查询
                MyArouterUntil.start(mContext,"/shop/FindTBKOrderActivity");
                break;
            case "link://goto/team/home"://我的团队
                MyArouterUntil.start(mContext,"/get_money/TeamActivity");
                break;
            case "link://goto/ofpaycode/home"://查询通道 话费通道
                MyArouterUntil.start(mContext,"/home/PhoneFeeRechargeCodeActivity");
                break;
            case "link://goto/user/ofpaycode"://我的通道 话费通道
                MyArouterUntil.start(mContext,"/user/MyPCActivity");
                break;
            case "link://goto/union/goods/search":
                //商品搜搜
                MyArouterUntil.start(mContext,"/shop/GoodsSearchActivity");
                break;
            // This case and the four below it all open GoodsOrderActivity and differ only in the
            // PLATFROM value: "all", "tbk", "vip", "jd" or "pdd".
            case "link://goto/union/order/all"://全部订单
                // 商品订单
                Bundle bun6 = new Bundle();
                bun6.putString(GoodsOrderActivity.PLATFROM,"all");
                MyArouterUntil.start(mContext,"/shop/GoodsOrderActivity",bun6);
                break;
            case "link://goto/union/order/tbk":
                // 商品订单
                Bundle bun0 = new Bundle();
                bun0.putString(GoodsOrderActivity.PLATFROM,"tbk");
                MyArouterUntil.start(mContext,"/shop/GoodsOrderActivity",bun0);
                break;
            case "link://goto/union/order/vip":
                // 商品订单
                Bundle bun1 = new Bundle();
                bun1.putString(GoodsOrderActivity.PLATFROM,"vip");
                MyArouterUntil.start(mContext,"/shop/GoodsOrderActivity",bun1);
                break;
            case "link://goto/union/order/jd":
                // 商品订单
                Bundle bun2 = new Bundle();
                bun2.putString(GoodsOrderActivity.PLATFROM,"jd");
                MyArouterUntil.start(mContext,"/shop/GoodsOrderActivity",bun2);
                break;
            case "link://goto/union/order/pdd":
                // 商品订单
                Bundle bun3 = new Bundle();
                bun3.putString(GoodsOrderActivity.PLATFROM,"pdd");
                MyArouterUntil.start(mContext,"/shop/GoodsOrderActivity",bun3);
                break;
            // This case and the four below it all open ShopHomeActivity and differ only in the
            // PLATFORM value: "tbk", "jd", "pdd", "suning" or "vip".
            case "link://goto/union/tbk/hmoe":
                //商品首页
                Bundle bun7 = new Bundle();
                bun7.putString(ShopHomeActivity.PLATFORM, "tbk");
                MyArouterUntil.start(mContext,"/shop/ShopHomeActivity",bun7);
                break;
            case "link://goto/union/jd/hmoe":
                //商品首页
                Bundle bun0013 = new Bundle();
                bun0013.putString(ShopHomeActivity.PLATFORM, "jd");
                MyArouterUntil.start(mContext,"/shop/ShopHomeActivity",bun0013);
                break;
            case "link://goto/union/pdd/hmoe":
                //商品首页
                Bundle bun0012 = new Bundle();
                bun0012.putString(ShopHomeActivity.PLATFORM, "pdd");
                MyArouterUntil.start(mContext,"/shop/ShopHomeActivity",bun0012);
                break;
            case "link://goto/union/suning/hmoe":
                //商品首页
                Bundle bu014 = new Bundle();
                bu014.putString(ShopHomeActivity.PLATFORM, "suning");
                MyArouterUntil.start(mContext,"/shop/ShopHomeActivity",bu014);
                break;
            case "link://goto/union/vip/hmoe":
                //商品首页
                Bundle bu15 = new Bundle();
                bu15.putString(ShopHomeActivity.PLATFORM, "vip");
                MyArouterUntil.start(mContext,"/shop/ShopHomeActivity",bu15);
                break;
            case "link://goto/meituan": //美团外卖
                MyArouterUntil.start(mContext,"/get_money/MeiTuanHomeActivity");
                break;
            case "link://goto/video/home": //视频会员充值
                MyArouterUntil.start(mContext,"/home/VideoRechargeActivity");
                break;
            case "link://goto/task/home": //悬赏任务
                MyArouterUntil.start(mContext,"/get_money/TaskCentrActivity");
                break;
            case "link://goto/user/task/list": //我的任务记录
                MyArouterUntil.start(mContext,"/user/MyTaskCordActivity");
                break;
            case "link://goto/user/gift": //会员礼包
                MyArouterUntil.start(mContext,"/user/MyGifbagCordActivity");
                break;
            case "link://goto/login": //登录界面
                MyArouterUntil.start(mContext,"/user/UserLoginActivity");
                break;
            case "link://goto/user/point/rotate": //大转盘
                MyArouterUntil.start(mContext,"/get_money/ScoreRoateGameActivity");
                break;
            case "link://goto/user/point/thief": //偷红包
                MyArouterUntil.start(mContext,"/get_money/ScoreThiefActivity");
                break;
            case "link://goto/home/index": //首页
                // The MAINACTIVTY_HOME event is posted through MyEventUntil before the
                // MainActivity route is started, so both are issued for this one link.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_HOME);
                MyArouterUntil.start(mContext,"/base/MainActivity");
                break;
            case "link://goto/recharge/sshuyu": //酸奶充值
                MyArouterUntil.start(mContext,"/home/BBbeanRechargeActivity");
                break;
            case "link://goto/recharge/phone": //话费充值
                MyArouterUntil.start(mContext,"/home/PhoneFeeRechargeActivity");
                break;
            case "link://goto/recharge/flows": //流量充值
                MyArouterUntil.start(mContext,"/home/FlowsRechargeActivity");
                break;
            case "link://goto/recharge/qcoin": //q币充值
                MyArouterUntil.start(mContext,"/home/QCoinRechargeActivity");
                break;
            case "link://goto/recharge/oilcard": //油卡充值
                MyArouterUntil.start(mContext,"/home/OilCardRechargeActivity");
                break;
            case "link://goto/recharge/vip": //特权充值
                MyArouterUntil.start(mContext,"/get_money/VipPowerActivity");
                break;
            case "link://goto/recharge/agent": //代理充值
                MyArouterUntil.start(mContext,"/get_money/SVIPJionActivity");
                break;
            case "link://goto/taste/svip": //试用
                MyArouterUntil.start(mContext,"/get_money/VIPTestActivity");
                break;
            case "link://goto/recharge/redbag": //每日红包充值
                MyArouterUntil.start(mContext,"/get_money/RedBagEverydayActivity");
                break;
            case "link://goto/user/inivite": //邀请有礼
                MyArouterUntil.start(mContext,"/user/ShareActivity");
                break;
            case "link://goto/user/inivite_h5": //邀请有礼之网页
            case "link://goto/user/inivite_prev":
                String url = ""+new ConfigDataSave().getinvite_url();
                if(StringUtil.isEmpty(url)){
                    MyArouterUntil.start(mContext,"/user/ShareActivity");
                }else {
                    Bundle bundle =new Bundle();
                    bundle.putString(MyWebViewActivity.URL,url);
                    MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                }
                break;
            case "link://goto/user/sigin": //签到
                MyArouterUntil.start(mContext,"/user/SginActivity");
                break;
            case "link://goto/user/talk": //伙伴
                MyArouterUntil.start(mContext,"/user/MyFriendsActivity");
                break;
            case "link://goto/user/point/record": //积分记录
                // The bare record link always passes TYPE "0"; a typed record link is handled by
                // the prefix branch in the default case.
                Bundle bundleSco=new Bundle();
                bundleSco.putString(MyScoreCordActivity.TYPE,"0");
                MyArouterUntil.start(mContext,"/user/MyScoreCordActivity",bundleSco);
                break;
            case "link://goto/point/home": //福利首页
                // Same pattern as the home link, but it posts MAINACTIVTY_WELFARE before starting
                // MainActivity.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_WELFARE);
                MyArouterUntil.start(mContext,"/base/MainActivity");
                break;
            case "link://goto/user/bank": //银行
                Bundle bundleBank=new Bundle();
                bundleBank.putString(MyBankCardActivity.ACTION,"0");
                MyArouterUntil.start(mContext,"/user/MyBankCardActivity",bundleBank);
                break;
            case "link://goto/kf/home": //客服
                MyArouterUntil.start(mContext,"/user/CoustormServiceActivity");
                break;
            case "link://goto/feedback": //反馈
                MyArouterUntil.start(mContext,"/user/FeedbackActivity");
                break;
            case  "link://open/miniprogram/customer": //小程序
                startAppLunch(mContext);
                break;
            case  "link://goto/pintuan/order": //拼团订单
                MyArouterUntil.start(mContext,"/shop/PinGoodsOrderActivity");
                break;
                default:
                    // Prefix links carry a value after a fixed prefix. Each branch splits on that
                    // prefix and reads temstr[1], the text that follows it; the bare prefix alone
                    // yields a single-element array because split drops the trailing empty string.
                    if(link.startsWith("link://goto/vrorders/list/")){//充值列表
                        String typeid ="";
                        // The split argument is a regular expression, but these prefixes contain
                        // no regex metacharacters, so they match literally.
                        String[] temstr =link.split("link://goto/vrorders/list/");
                        if(temstr!=null&&temstr.length>=2){
                            String type =""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                            if(typeid.equals("all")) typeid = "";
                        }
                        Bundle bundleRe=new Bundle();
                        bundleRe.putString(MyRechargeCordActivity.TYPE,typeid);
                        MyArouterUntil.start(mContext,"/user/MyRechargeCordActivity",bundleRe);
                    }else if(link.startsWith("link://goto/user/point/record/")){//积分类型
                        String typeid ="";
                        String[] temstr =link.split("link://goto/user/point/record/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            // With nothing after the prefix the method returns without opening any
                            // screen; the id branches below follow the same rule.
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(MyScoreCordActivity.TYPE,""+typeid);
                        MyArouterUntil.start(mContext,"/user/MyScoreCordActivity",bundleScore);
                    }else if(link.startsWith("link://goto/pintuan/goods/detail/")){//拼团详情
                        String typeid ="";
                        String[] temstr =link.split("link://goto/pintuan/goods/detail/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(PinGoodsDetailActivity.GOODSID,""+typeid);
                        MyArouterUntil.start(mContext,"/shop/PinGoodsDetailActivity",bundleScore);
                    }else if(link.startsWith("link://goto/mall/goods/detail/")){//积分详情
                        String typeid ="";
                        String[] temstr =link.split("link://goto/mall/goods/detail/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(ScoreGoodsDetailActivity.GOODSID,""+typeid);
                        MyArouterUntil.start(mContext,"/shop/ScoreGoodsDetailActivity",bundleScore);
                    }else if(link.startsWith("link://goto/user/order/detail/")){//积分订单详情
                        String typeid ="";
                        String[] temstr =link.split("link://goto/user/order/detail/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(ScoreOrderDetailActivity.RID,""+typeid);
                        MyArouterUntil.start(mContext,"/shop/ScoreOrderDetailActivity",bundleScore);
                    } else if(link.startsWith("link://goto/pintuan/order/detail/")){//拼团订单
                        String typeid ="";
                        String[] temstr =link.split("link://goto/pintuan/order/detail/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(PtOrderDetailActivity.RID,""+typeid);
                        MyArouterUntil.start(mContext,"/shop/PtOrderDetailActivity",bundleScore);
                    } else if(link.startsWith("link://goto/vrorders/detail/")){//充值详情
                        String typeid ="";
                        String[] temstr =link.split("link://goto/vrorders/detail/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(MyRechargeDetailActivity.RID,""+typeid);
                        MyArouterUntil.start(mContext,"/user/MyRechargeDetailActivity",bundleScore);
                    }else if(link.startsWith("link://goto/task/detail/")){//任务详情
                        String typeid ="";
                        String[] temstr =link.split("link://goto/task/detail/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) typeid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(TaskDetailActivity.ID,""+typeid);
                        MyArouterUntil.start(mContext,"/get_money/TaskDetailActivity",bundleScore);
                    }else if(link.startsWith("link://goto/pintuan/goods/category/")){//拼团列表
                        String id ="";
                        String name ="";
                        String[] temstr =link.split("link://goto/pintuan/goods/category/");
                        // An empty tail returns before any screen opens, the same as the single-id
                        // branches.
                        if(temstr!=null&&temstr.length>=2&&!StringUtil.isEmpty(""+temstr[1])){
                            String type = ""+temstr[1];
                            // A tail without "_" leaves id and name empty, but the list screen is
                            // still started with those empty values.
                            if(!StringUtil.isEmpty(type)&&type.contains("_")){
                               // The -1 limit keeps trailing empty parts, so "12_" gives ["12",
                               // ""] and idname[1] always exists once "_" is present; "12_a_b"
                               // gives name "a" and drops "b".
                               String idname[] =type.split("_", -1);
                                id = idname[0];
                                name = idname[1];
                            }
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(PhoneFeePtListActivity.CATID,""+id);
                        bundleScore.putString(PhoneFeePtListActivity.NAME,""+name);
                        MyArouterUntil.start(mContext,"/shop/PhoneFeePtListActivity",bundleScore);
                    }else if(link.startsWith("link://goto/union/tb/material/")){//淘宝主题列表
                        String id ="";
                        String name ="";
                        String[] temstr =link.split("link://goto/union/tb/material/");
                        if(temstr!=null&&temstr.length>=2&&!StringUtil.isEmpty(""+temstr[1])){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)&&type.contains("_")){
                                String idname[] =type.split("_", -1);
                                id = idname[0];
                                name = idname[1];
                            }
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(TBKGoodsListActivity.TYPERID,""+id);
                        bundleScore.putString(TBKGoodsListActivity.TYPERNAME,""+name);
                        MyArouterUntil.start(mContext,"/shop/TBKGoodsListActivity",bundleScore);
                    }else if(link.startsWith("link://goto/union/jd/channel/")){//京东主题列表
                        String id ="";
                        String name ="";
                        String[] temstr =link.split("link://goto/union/jd/channel/");
                        if(temstr!=null&&temstr.length>=2&&!StringUtil.isEmpty(""+temstr[1])){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)&&type.contains("_")){
                                String idname[] =type.split("_", -1);
                                id = idname[0];
                                name = idname[1];
                            }
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(GoodsListActivity.TYPERID,""+id);
                        bundleScore.putString(GoodsListActivity.TYPERNAME,""+name);
                        MyArouterUntil.start(mContext,"/shop/GoodsListActivity",bundleScore);
                    }else if(link.startsWith("link://goto/union/goods/detail/")){//商品详情
                        String id ="";
                        String platfrom ="";
                        String[] temstr =link.split("link://goto/union/goods/detail/");
                        if(temstr!=null&&temstr.length>=2&&!StringUtil.isEmpty(""+temstr[1])){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)&&type.contains("_")){
                                String idname[] =type.split("_", -1);
                                platfrom = idname[0];
                                id = idname[1];
                            }
                        }else {
                            return;
                        }
                        Bundle bundleScore=new Bundle();
                        bundleScore.putString(GoodsDetailActivity.PLATFROM,""+platfrom);
                        bundleScore.putString(GoodsDetailActivity.GOODSID,""+id);
                        // MALLID is always sent empty on this path.
                        bundleScore.putString(GoodsDetailActivity.MALLID,"");
                        MyArouterUntil.start(mContext,"/shop/GoodsDetailActivity",bundleScore);
                    }else if(link.startsWith("link://goto/app/download/")){//游戏下载推广
                        String gameid ="";
                        String[] temstr =link.split("link://goto/app/download/");
                        if(temstr!=null&&temstr.length>=2){
                            String type = ""+temstr[1];
                            if(!StringUtil.isEmpty(type)) gameid =temstr[1];
                        }else {
                            return;
                        }
                        Bundle bundleGame=new Bundle();
                        bundleGame.putString(GamePushActivity.APP,""+gameid);
                        // LINK carries the bare prefix, not the full incoming link.
                        bundleGame.putString(GamePushActivity.LINK,"link://goto/app/download/");
                        MyArouterUntil.start(mContext,"/get_money/GamePushActivity",bundleGame);
                    }else if(!link.startsWith("link")){
                        MyArouterUntil.start(mContext,"/"+link);
                    }
                    break;
        }
    }

    /**
     * Opens the configured WeChat mini program; all four inputs come from ConfigDataSave, each
     * read through a new instance.
     */
    private static void startAppLunch(Context mContext) {
        String APP_ID = new ConfigDataSave().getwxappid();
        String get_miniapp_userid = new ConfigDataSave().get_miniapp_userid();
        String get_miniapp_path = new ConfigDataSave().get_miniapp_path();
        // The stored type string is converted with NumberUntil.toInt before it is assigned to
        // miniprogramType.
        int miniprogram_type = NumberUntil.toInt(new ConfigDataSave().get_miniapp_type());
        // Only the app id and the mini program user name are required; a missing one shows the
        // "参数错误" toast and sends nothing, while an empty path is still sent.
        if(StringUtil.isEmpty(APP_ID)||StringUtil.isEmpty(get_miniapp_userid)){
            ToastUtil.toastShow(mContext,"参数错误");
            return;
        }
        // The WeChat API object is built from the configured app id on every call, and the result
        // of sendReq is not checked.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext,APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = get_miniapp_userid; // 填小程序原始id
        req.path = get_miniapp_path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = miniprogram_type;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private static boolean checkUrl(String url){
        for (String header:urlHeaders) {
            if(url.startsWith(header)){
                return true;
            }else if(url.endsWith(header)){
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the url to the system with ACTION_VIEW so another installed app can open it.
     */
    private static void toWebchorim(Context mContext,String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Any exception, such as no app being able to handle the url, is caught and dropped,
            // so the caller gets no result and the user sees nothing.
            mContext.startActivity(intent);
        } catch (Exception e) {}
    }
}
