/*
 * Shows a customer service page with business hours, a help list, a contact list and an optional
 * WeChat official-account block that can open a QR code dialog. onCreate binds views and builds
 * both adapters over two fixed lists. It then fills the page from a cached JSON config if one is
 * stored, and requests the same config from the server. A server reply that parses to a non-null
 * bean is applied only while the contact list is still empty, and is always written to the cache
 * for the next visit. initVar maps a config bean onto the views and shared lists, and records the
 * QR code url that the click handler opens.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.customer.CustomerConfigBaseBean;
import com.example.administrator.yunsc.databean.customer.CustomerConfigContactBean;
import com.example.administrator.yunsc.databean.customer.CustomerItem;
import com.example.administrator.yunsc.databean.customer.HelpBean;
import com.example.administrator.yunsc.databean.customer.WechatGzhBean;
import com.example.administrator.yunsc.module.user.adapter.AppCoustomerAdapter;
import com.example.administrator.yunsc.module.user.adapter.AppHelpAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.WXgzhQRCodeDialog;

@Route(path = "/user/CoustormServiceActivity")
public class CoustormServiceActivity extends MyBaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.time_TextView)
    TextView timeTextView;

    @BindView(R.id.help_MyListView)
    MyListView helpMyListView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    private AppHelpAdapter appHelpAdapter;
    private AppCoustomerAdapter appCoustomerAdapter;
    /**
     * The adapters hold these same list objects, so the code only clears and refills them and
     * never replaces them; notifyDataSetChanged then redraws.
     */
    private List<HelpBean> list_helps = new ArrayList<HelpBean>();//帮助列表
    private List<CustomerItem> list_customers = new ArrayList<CustomerItem>();//联系方式列表

    @BindView(R.id.wx_gzh_name_TextView)
    TextView wxGzhNameTextView;
    @BindView(R.id.wx_gzh_content_TextView)
    TextView wxGzhContentTextView;
    @BindView(R.id.wx_gzh_sumit_TextView)
    TextView wxGzhSumitTextView;
    @BindView(R.id.wxgz_LinearLayout)
    LinearLayout wxgzLinearLayout;
    /**
     * QR code url of the first account item. It stays empty until a config with items arrives, and
     * while it is empty the clicks that would open the dialog do nothing.
     */
    private String wxgzh_url = "";


    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    /**
     * Handles only message 101, which scrolls the page back to the top; any other message is
     * consumed without effect because the callback returns true.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if(message.what==101){
                mScrollView.scrollTo(0,0);
            }
            return true;
        }
    });

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup group) {
        setLayout(R.layout.title_base, group);
    }


    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.coustorm_service_xml, group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init and readcache, since both write to the bound views.
        ButterKnife.bind(this);
        init();
        // The cached config is applied first, so the page shows data before the network reply
        // arrives.
        readcache();
        // Posts message 101 with a 1000 ms delay; the handler then scrolls the page to its top.
        handler.sendEmptyMessageDelayed(101,1000);
        getCustomerConfigData();
    }

    public void init() {
        titleCentr.setText("客户服务");

        appHelpAdapter = new AppHelpAdapter(mContext, list_helps);
        helpMyListView.setAdapter(appHelpAdapter);

        appCoustomerAdapter = new AppCoustomerAdapter(mContext, list_customers);
        mListView.setAdapter(appCoustomerAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending scroll message so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public void readcache() {
        String json_customer_config = new OnlyOneDataSave().get_customer_config();
        // Nothing is shown from the cache when no config has been saved yet; a malformed stored
        // string would make Gson throw here.
        if (!StringUtil.isEmpty(json_customer_config)) {
            CustomerConfigBaseBean customerConfigBaseBean = new Gson().fromJson(json_customer_config, CustomerConfigBaseBean.class);
            initVar(customerConfigBaseBean);
        }
    }

    public void initVar(CustomerConfigBaseBean customerConfigBaseBean) {
        if (customerConfigBaseBean == null) {
            return;
        }
        String business_hours = customerConfigBaseBean.getBusiness_hours();
        // A null business_hours is shown as the text null after the prefix, since string
        // concatenation converts it.
        timeTextView.setText("客服工作日时间："+business_hours);

        List<HelpBean> help = customerConfigBaseBean.getHelp();
        // An empty or missing help list leaves the current items in place rather than clearing
        // them, and the same holds for the contact list below.
        if (help != null && help.size() > 0) {
            list_helps.clear();
            list_helps.addAll(help);
            appHelpAdapter.notifyDataSetChanged();
        }

        List<CustomerItem> contact4 = customerConfigBaseBean.getContact4();
        if (contact4!= null && contact4.size() > 0) {
            list_customers.clear();
            list_customers.addAll(contact4);
            appCoustomerAdapter.notifyDataSetChanged();
        }


        CustomerConfigContactBean customerConfigContactBean = customerConfigBaseBean.getContact();
        // A config without a contact section leaves the WeChat block's visibility unchanged; only
        // a contact section without wechat_gzh hides it.
        if (customerConfigContactBean != null) {

            wechatGzhBean = customerConfigContactBean.getWechat_gzh();

            if (wechatGzhBean != null) {
                wxgzLinearLayout.setVisibility(View.VISIBLE);
                String wechat_gzh_title = wechatGzhBean.getTitle();
                wxGzhNameTextView.setText("" + wechat_gzh_title);

                List<WechatGzhBean.ItemsBeanXXX> wechat_gzh_items = wechatGzhBean.getItems();

                // Only the first item is used, so with two accounts the second one's QR code and
                // account are ignored. With no items, the previous url and account text stay.
                if (wechat_gzh_items != null && wechat_gzh_items.size() > 0) {
                    WechatGzhBean.ItemsBeanXXX itemsBeanXXX = wechat_gzh_items.get(0);
                    wxgzh_url = itemsBeanXXX.getQrcode();
                    String wechat_gzh_account = itemsBeanXXX.getAccount();
                    wxGzhContentTextView.setText("" + wechat_gzh_account);
                }
            } else {
                wxgzLinearLayout.setVisibility(View.GONE);
            }
        }
    }

    //获取  客户服务  的  分类数据
    public void getCustomerConfigData() {
        HomeApi.getInstance().getCustomerConfigData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {

                CustomerConfigBaseBean customerConfigBaseBean = new Gson().fromJson(content, CustomerConfigBaseBean.class);
                if (customerConfigBaseBean == null) {
                    return;
                }
                // The reply is applied only when no contacts are shown yet. If the cache already
                // filled the contact list, the screen stays as it is and the new data appears on
                // the next visit through the cache written below.
                if(list_customers==null||list_customers.size()<=0){
                    initVar(customerConfigBaseBean);
                }
                OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                onlyOneDataSave.set_customer_config(content);
            }

            @Override
            public void onError(String err_code, String err_msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }



    private WechatGzhBean wechatGzhBean;

    @OnClick({R.id.title_left, R.id.wx_gzh_content_TextView, R.id.wx_gzh_sumit_TextView})
    public void onViewClicked(View view) {
        // The account text and the submit text both open the same QR code dialog, and only once a
        // url has been loaded.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.wx_gzh_content_TextView:
            case R.id.wx_gzh_sumit_TextView:
                if (!StringUtil.isEmpty(wxgzh_url)) {
                    WXgzhQRCodeDialog wxgzhQRCodeDialog = new WXgzhQRCodeDialog(mContext, wxgzh_url);
                    wxgzhQRCodeDialog.show();
                }
                break;
        }
    }
}
