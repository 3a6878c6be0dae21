/*
 * Shows the user's income for today, this month or last month, along with the account balance and
 * a list of income records for the chosen period. onCreate reads the starting period from the
 * intent and highlights it with setSelect. It then fetches the record list for that period and the
 * three shop totals, and the balance is filled in when a REFRESH_get_UserMoney event reaches
 * onEvenMessage. The field type holds the selected period and is sent with every getIncomeDetail
 * request, so setSelect runs before each of those calls. Tapping a period tab reselects it, shows
 * the loading dialog and reloads the list, while the totals are fetched only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.userinfobean.IncomeDetailBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.IncomeDetailDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.ShopIncomeBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ShopIncomeDataBean;
import com.example.administrator.yunsc.module.user.adapter.IncomeDetailAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收入详情
 */
@Route(path = "/user/IncomeDetailActivity")
public class IncomeDetailActivity extends MyBaseActivity2 {

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.income_detail_xml, viewGroup);
    }

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_bac_View)
    View titleBacView;
    @BindView(R.id.money_TextView)
    TextView moneyTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.today_income_TextView)
    TextView todayIncomeTextView;
    @BindView(R.id.month_income_TextView)
    TextView monthIncomeTextView;
    @BindView(R.id.last_month_income_TextView)
    TextView lastMonthIncomeTextView;
    @BindView(R.id.tag001_TextView)
    TextView tag001TextView;
    @BindView(R.id.tag002_TextView)
    TextView tag002TextView;
    @BindView(R.id.tag003_TextView)
    TextView tag003TextView;
    @BindView(R.id.today_LinearLayout)
    LinearLayout todayLinearLayout;
    @BindView(R.id.month_LinearLayout)
    LinearLayout monthLinearLayout;
    @BindView(R.id.last_month_LinearLayout)
    LinearLayout lastMonthLinearLayout;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    private Context mContext;


    //1==今日，2==本月，3==上月
    private String type = "1";
    /**
     * Key under which a caller puts the period value "1", "2" or "3" into the bundle that init
     * reads.
     */
    public static String TYPE = "type";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        init();
        // Requests the balance; this page shows it only from a REFRESH_get_UserMoney message
        // handled in onEvenMessage.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        // Runs after init so that the request uses the period already normalized by setSelect.
        getIncomeDetail();
        getShopIncomeData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    public void init() {
        // The bundle is looked up with the route path as its key; without it, type stays "1".
        Bundle bundle = getIntent().getBundleExtra("/user/IncomeDetailActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE, type);
        }

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        titleCentr.setText("收入详情");

        detailAdapter = new IncomeDetailAdapter(mContext, LIST_DATAS);
        mListView.setAdapter(detailAdapter);

        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView bounceScrollView, int l, int t, int oldl, int oldt) {
                // Fades in the title and status bar backgrounds over the first 200 pixels of
                // scroll: t = 100 gives alpha 0.5, and t = 300 gives 1.5, which is clamped to 1.
                float alpha = (float) t / 200f;
                titleBacView.setAlpha(alpha > 1f ? 1 : alpha);
                statusBarView.setAlpha(alpha > 1f ? 1 : alpha);
            }
        });

        // Any value other than "1", "2" or "3" falls to the default, which selects today and
        // resets type to "1"; for example, "5" becomes "1".
        switch (type) {
            case "1":
                setSelect(0);
                break;
            case "2":
                setSelect(1);
                break;
            case "3":
                setSelect(2);
                break;
            default:
                setSelect(0);
                break;
        }

    }
    /**
     * First returns all three totals and tabs to their unselected colors, then highlights the
     * chosen one and sets type from tag: 0 gives "1", 1 gives "2" and 2 gives "3". Any other tag
     * leaves everything unselected and type unchanged.
     */
    public void setSelect(int tag) {
        todayIncomeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        monthIncomeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        lastMonthIncomeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        tag001TextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        tag002TextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        tag003TextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        tag001TextView.setBackgroundResource(R.color.trspanet);
        tag002TextView.setBackgroundResource(R.color.trspanet);
        tag003TextView.setBackgroundResource(R.color.trspanet);
        switch (tag) {
            case 0:
                type = "1";
                todayIncomeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_f45));
                tag001TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tag001TextView.setBackgroundResource(R.drawable.line_empty_fill_yellowf45_big);
                break;
            case 1:
                type = "2";
                monthIncomeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_f45));
                tag002TextView.setBackgroundResource(R.drawable.line_empty_fill_yellowf45_big);
                tag002TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 2:
                type = "3";
                lastMonthIncomeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_f45));
                tag003TextView.setBackgroundResource(R.drawable.line_empty_fill_yellowf45_big);
                tag003TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            default:
                break;
        }
    }

    private IncomeDetailAdapter detailAdapter;
    /**
     * Shared with the adapter; each reply replaces its contents instead of adding to them.
     */
    private List<IncomeDetailDataBean> LIST_DATAS = new ArrayList<>();
    //获取收入明细
    public void getIncomeDetail() {
        // Every callback cancels the loading dialog, which the tab clicks open before calling
        // this; in onCreate the call runs without opening it.
        UserApi.getInstance().getIncomeDetail(mContext, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                IncomeDetailBaseBean bean = gson.fromJson(result, IncomeDetailBaseBean.class);
                // A reply that parses to null leaves the current rows in place.
                if (bean == null) return;
                List<IncomeDetailDataBean> list = bean.getData();
                // An empty reply clears the list, so switching to a period with no records
                // shows no rows.
                LIST_DATAS.clear();
                if (list != null) LIST_DATAS.addAll(list);
                detailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String status, String msg) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //获取我的店铺收入
    public void getShopIncomeData() {
        // Fills the three period totals using string_to_price formatting; errors and failures are
        // ignored, so the totals keep whatever they showed before.
        UserApi.getInstance().getShopIncomeData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                ShopIncomeBaseBean bean = gson.fromJson(result, ShopIncomeBaseBean.class);
                if (bean == null) return;
                ShopIncomeDataBean data = bean.getData();
                if (data == null) return;
                //店铺佣金收益  cur_month_commission本月 ，last_month_commission上个月  today_commission今日
                String cur_month_commission = StringUtil.string_to_price(data.getCur_month_commission());
                String last_month_commission = StringUtil.string_to_price(data.getLast_month_commission());
                String today_commission = StringUtil.string_to_price(data.getToday_commission());

                todayIncomeTextView.setText("" + today_commission);
                monthIncomeTextView.setText("" + cur_month_commission);
                lastMonthIncomeTextView.setText("" + last_month_commission);
            }

            @Override
            public void onError(String status, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }


    @OnClick({R.id.withdrwal_TextView, R.id.title_left, R.id.today_LinearLayout, R.id.month_LinearLayout, R.id.last_month_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab updates type through setSelect before the request, so the reload uses the
            // new period; the totals are not fetched again.
            case R.id.today_LinearLayout:
                setSelect(0);
                LoadingDialog.getInstance(mContext);
                getIncomeDetail();
                break;
            case R.id.month_LinearLayout:
                setSelect(1);
                LoadingDialog.getInstance(mContext);
                getIncomeDetail();
                break;
            case R.id.last_month_LinearLayout:
                setSelect(2);
                LoadingDialog.getInstance(mContext);
                getIncomeDetail();
                break;
            case R.id.withdrwal_TextView:
                MyArouterUntil.start(mContext, "/user/WithdrawalActivity");
                break;
            case R.id.title_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the text view can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        // Other event codes are ignored here.
        if (code == MyEventConfig.REFRESH_get_UserMoney) {//获取账户余额
            LoadingDialog.Dialogcancel();
            // The event carries the balance as a MoneyDataBean; a null object leaves the balance
            // text unchanged.
            MoneyDataBean moneyDataBean = (MoneyDataBean) message.getObject();
            if (moneyDataBean != null) {
                // The advance value is what is shown as the balance, after price formatting.
                String mt = StringUtil.string_to_price(moneyDataBean.getAdvance());
                moneyTextView.setText("" + StringUtil.string_to_price(mt));
            }
        }
    }
}
