/*
 * Holds the int codes that MyEventUntil puts on each MyEventMessage. They are grouped by base:
 * BASE_Refresh is 10000, BASE_Finish 20000 and BASE_Other 30000, and each code is its base plus an
 * offset. As listed, all constants have distinct values, so a code alone tells messages apart, and
 * new codes must keep that.
 */
package mylibrary.eventBus;

/**
 * 自定义EventBus消息编号
 */
public class MyEventConfig {

    //finish
    public static final int BASE_Finish = 20000;
    /**
     * Equals 20001. Each FINISH_ code built on BASE_Finish falls in the 20000 range, for example
     * FINISH_GoodsShareDialog is 20017.
     */
    public static final int FINISH_UserLoginActivity=BASE_Finish+1;
    public static final int FINISH_SplashLoginActivity=BASE_Finish+2;
    public static final int FINISH_SettingActivity=BASE_Finish+3;

    //刷新
    public static final int BASE_Refresh = 10000;
    /**
     * Not offset from BASE_Refresh: its value is plain 1, which lies outside all three ranges.
     */
    public static final int REFRESH_HOME = 1;
    //        已经分享
    public static final int SEND_share_num=BASE_Refresh +6;

//    分享弹窗finish
    public static final int FINISH_GoodsShareDialog=BASE_Finish+17;

//    充值card
    public static final int FINISH_RedBagRechargeActivity=BASE_Finish+18;

    //购物车
    public static final int FINISH_OrderConfirmActivity=BASE_Finish+19;

    //退货申请
    public static final int FINISH_GoodsSalesAfterTypeActivity=BASE_Finish+20;

    //        个人资料
    public static final int REFRESH_USERINFO=BASE_Refresh +1;
//        获取个人资料
    public static final int REFRESH_get_USERINFO=BASE_Refresh +2;

    //扫一扫
    public static final int SEND_scanner_data=BASE_Refresh+3;
//    银行卡
    public static final int REFRESH_bankcard=BASE_Refresh +4;
//    user
    public static final int REFRESH_USER=BASE_Refresh +5;

    /**
     * Offsets within a range are not contiguous (6 jumps to 27). Only uniqueness matters, so gaps
     * may be left.
     */
    public static final int REFRESH_UserMoney=BASE_Refresh +27;
//        获取个人资料
    public static final int REFRESH_get_UserMoney=BASE_Refresh +28;
    public static final int REFRESH_MESSAGE_NUMBER_push=BASE_Refresh +29;
    //        加油卡
    public static final int REFRESH_oilcard=BASE_Refresh +30;

//        当前地址
    public static final int REFRESH_location=BASE_Refresh +32;

//        地址list
    public static final int REFRESH_location_result=BASE_Refresh +33;

//    地址list及编号、公司所在地
    public static final int REFRESH_company_result=BASE_Refresh +34;

//    我的
    public static final int REFRESH_book_self=BASE_Refresh +35;

//    阅读时间
    public static final int REFRESH_book_read_time=BASE_Refresh +36;

//    切换homefragment
    public static final int REFRESH_home_fragment_swith=BASE_Refresh +44;

//    获取中奖代码
    public static final int REFRESH_roategame_cord=BASE_Refresh +45;

//    切换VIP页面
    public static final int REFRESH_vip_page=BASE_Refresh +46;

//    新手任务页面
    public static final int REFRESH_TASK_DETAIL=BASE_Refresh +47;

//    新手任务主页面
    public static final int REFRESH_MY_TASK=BASE_Refresh +48;

//    新闻
    public static final int REFRESH_home_news=BASE_Refresh +49;

//    首页微店
    public static final int REFRESH_home_goods_list=BASE_Refresh +54;
    /**
     * Refresh offsets go as high as 101 (REFRESH_shoporder_list, 10101). Any offset must stay
     * under 10000, or it would land in the BASE_Finish range.
     */
    public static final int LOADMORE_home_goods_list=BASE_Refresh +55;
    public static final int REFRESH_home_refresh_finish=BASE_Refresh +56;
    public static final int REFRESH_home_loadmore_status=BASE_Refresh +57;

//    订单列表（淘宝微店微店）
    public static final int REFRESH_shoporder_list=BASE_Refresh +101;

//收货地址
    public static final int REFRESH_address=BASE_Refresh +70;
//礼券
    public static final int REFRESH_score_list=BASE_Refresh +71;

    public static final int LOADMORE_tbkhome_goods_list=BASE_Refresh +72;
    public static final int REFRESH_tbkhome_refresh_finish=BASE_Refresh +73;
    public static final int REFRESH_tbkhome_loadmore_status=BASE_Refresh +74;

    public static final int REFRESH_ptorder_list=BASE_Refresh +75;

//     微店订单（淘宝微店微店）
    public static final int REFRESH_shop_order=BASE_Refresh +76;

//我的下级
    public static final int REFRESH_myfriends_list=BASE_Refresh +91;
    /**
     * Despite its FINISH_ name this is BASE_Refresh+92, i.e. 10092, which is in the refresh range
     * and not the 20000 range.
     */
    public static final int FINISH_myfriends=BASE_Refresh +92;

//    选择app数据
    public static final int Select_app_data=BASE_Refresh +93;

//推送
    public static final int REFRESH_push=BASE_Refresh +94;


    //        其他
    public static final int BASE_Other = 30000;
//        微信登录
    public static final int WEIXIN_LOGIN=BASE_Other +1;
//        微信分享，淘宝授权回调
    public static final int WXAPY_SUCCEED=BASE_Other +2;

    //跳转首页
    public static final int MAINACTIVTY_HOME=BASE_Other +3;
    //跳转福利
    public static final int MAINACTIVTY_WELFARE=BASE_Other +4;
    //跳转优选
    public static final int MAINACTIVTY_goodgoods=BASE_Other +5;
    //跳转积分
    public static final int MAINACTIVTY_score=BASE_Other +6;
    //跳转我的
    public static final int MAINACTIVTY_MY=BASE_Other +7;

//    选择银行卡
    public static final int SELECT_bank=BASE_Other +8;
//    选择地址
    public static final int SELECT_address=BASE_Other +15;
//微信支付成功
    public static final int WXAPY_PAY_SUCCEED=BASE_Other +17;

    //支付宝支付成功
    public static final int ALIPAY_PAY_SUCCEED=BASE_Other +18;
    //支付宝登录成功
    public static final int ALIPAY_PAY_LOGINSUCCEED=BASE_Other +16;

//    选择油卡
    public static final int SELECT_oil_card=BASE_Other +19;
//    切换fragment
    public static final int SELECT_HomeFragment=BASE_Other +20;
    /**
     * Offsets 22 and 23 are not assigned in this class, so 30021 is followed by 30024.
     */
    public static final int SELECT_BookFragment=BASE_Other +21;
    public static final int SELECT_InsuranceFragment=BASE_Other +24;

//    图文
public static final int SHARE_IMG_TXT=BASE_Other +25;

    //    图文链接
    public static final int SHARE_IMG_URL=BASE_Other +27;

/**
 * Declared after SHARE_IMG_URL but numbered 30026, which falls between SHARE_IMG_TXT (30025) and
 * SHARE_IMG_URL (30027).
 */
public static final int SHARE_imgs=BASE_Other +26;

    /**
     * Equals 30029. Offset 28 is not assigned in this class.
     */
    public static final int SHARE_GOOD_GOODS=BASE_Other +29;
}
