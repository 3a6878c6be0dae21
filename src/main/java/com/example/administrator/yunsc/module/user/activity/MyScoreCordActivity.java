/*
 * Shows the score (云贝) detail screen: a tab strip, a pop-out panel of tags and a ViewPager with
 * one MyScoreFragment per bill type, plus today's, total and point figures. The bill types come
 * first from cached JSON in OnlyOneDataSave and then from the network. The network result builds
 * the screen only when the cache gave nothing, but it always refreshes the cache. Tabs, pager
 * pages, tags and list_types share the same indexes, so setChecked(i) keeps them in step and
 * stores the chosen type in the static field type. The figures are fetched again on every
 * onResume.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MoneyCordTotalBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyTypeBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyTypeDataBean;
import com.example.administrator.yunsc.module.user.fragment.MyScoreFragment;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.myviewpager.MyViewPager;

/**
 * 我的积分
 */

@Route(path = "/user/MyScoreCordActivity")
public class MyScoreCordActivity extends MyBaseActivity {


    /**
     * Key under which the starting bill type is read from the route bundle in init.
     */
    public static String TYPE = "type";


    private Context               mContext;
    // 标题栏文字
    @BindView(R.id.title_centr)
    TextView                      titleCentr;
    @BindView(R.id.news_SimpleDraweeView)
    SimpleDraweeView newsSimpleDraweeView;
    @BindView(R.id.tab_layout)
    TabLayout                     tabLayout;
    @BindView(R.id.down_ImageView)
    ImageView                     downImageView;
    @BindView(R.id.tab_LinearLayout)
    LinearLayout                  tabLinearLayout;
    @BindView(R.id.score_today_TextView)
    TextView                      scoreTodayTextView;
    @BindView(R.id.score_all_TextView)
    TextView                      scoreAllTextView;
    @BindView(R.id.advance_TextView)
    TextView                      advanceTextView;
    @BindView(R.id.exchange_TextView)
    TextView                      exchangeTextView;
    @BindView(R.id.mViewPager)
    MyViewPager                   mViewPager;
    @BindView(R.id.m_FlowLayout)
    FlowLayout                    mFlowLayout;
    @BindView(R.id.FlowLayout_LinearLayout)
    LinearLayout                  FlowLayoutLinearLayout;
    @BindView(R.id.up_ImageView)
    ImageView                     upImageView;
    @BindView(R.id.over_LinearLayout)
    LinearLayout                  overLinearLayout;
    //账单类型数据
    private List<MoneyTypeDataBean>    list_types    = new ArrayList<>();
    //账单类型数据标签
    private List<TextView>             list_views    = new ArrayList<>();
    //账单类型数据标签内容
    private List<Fragment> list_fragments = new ArrayList<>();

    /**
     * Currently selected bill type. It is static, so it keeps its value from one instance of this
     * activity to the next. The listeners compare it with an item's type to skip repeat
     * selections, and getPosition matches it to a list index.
     */
    public static String type = "";

    /**
     * Set only while onCreate runs. The pager and tab listeners ignore selections while it is
     * true, so building the screen does not count as a user choice.
     */
    private boolean isFrist = true;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.my_score, viewGroup);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);

        isFrist = true;
        // init must run before readCache, because getPosition uses the type read from the bundle.
        // The listeners are attached only after the cached types are shown, so that first
        // selection does not pass through them.
        init();
        readCache();
        getMyScoreTypes();

        initAction();

        isFrist = false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after the exchange screen, so the
        // figures stay current.
        getMyMoneyTypeData();
    }


    /**
     * 初始化
     */
    public void init() {
        // The bundle is stored under the route path. type changes only when a bundle is present,
        // so otherwise the previous static value stays.
        Bundle bundle = getIntent().getBundleExtra("/user/MyScoreCordActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
        titleCentr.setText("云贝明细");
        ImageLoaderUtils.getInstance().loadResPic(mContext, newsSimpleDraweeView, R.mipmap.red_news);

    }


    /**
     * 读取缓存数据
     */
    public void readCache() {
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        String jsvalue = onlyOneDataSave.get_money_types();
        // With no cached JSON nothing is built here, and the screen waits for getMyScoreTypes.
        if (!StringUtil.isEmpty(jsvalue)) {
            Gson gson = new Gson();
            MoneyTypeBaseBean bean = gson.fromJson(jsvalue, MoneyTypeBaseBean.class);
            initvartypes(bean);
        }
    }

    private void initAction() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // setChecked selects a tab, which also moves the pager, so both listeners fire for
                // one choice. type is already updated at that point, so the equals check stops the
                // second call from running setChecked again.
                if (!type.equals((list_types.get(i)).getType()) && !isFrist) {
                    type = (list_types.get(i)).getType();
                    setChecked(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                // Same guard as the pager listener. Selecting a tab through setChecked finds type
                // already equal and does nothing more.
                if (!type.equals((list_types.get(i)).getType()) && !isFrist) {
                    type = (list_types.get(i)).getType();
                    setChecked(i);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 初始化账单界面
     */
    private void initPge() {

        // The pager is cleared before rebuilding so that a second call does not leave old pages
        // behind. One fragment is made per non-null type, and the type is passed as a string.
        list_fragments.clear();
        mViewPager.removeAllViews();

        MoneyTypeDataBean item;
        for (int i = 0; i < list_types.size(); i++) {
            item = list_types.get(i);
            if (item != null) {
                list_fragments.add( MyScoreFragment.newInstance(""+item.getType()));
            }
        }

        // destroyItem is overridden without calling super, so the adapter never detaches a page it
        // has created.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // The tab title is the type's name, or an empty string when the item is null or
                // its name is empty.
                MoneyTypeDataBean bean = list_types.get(position);
                String theString = "";
                if (bean != null && !StringUtil.isEmpty(bean.getName())) {
                    theString = bean.getName();
                }
                return theString;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }
        };

        mViewPager.setAdapter(adapter);
        mViewPager.setScanScroll(true);
        // The limit equals the number of types, so every page stays loaded while you switch
        // between them.
        mViewPager.setOffscreenPageLimit(list_types.size());
        // TabLayout clears its tabs and rebuilds them from the adapter's page titles, so the tabs
        // from initTab are replaced here.
        tabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * 获取账单分类
     */
    public void getMyScoreTypes() {
        // Parses the type list. A non-empty list builds the screen only if the cache built
        // nothing. The raw JSON is always saved for the next launch. An empty list, a null bean or
        // an error changes nothing.
        UserApi.getInstance().getMyScoreTypes(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                MoneyTypeBaseBean bean = gson.fromJson(data, MoneyTypeBaseBean.class);
                if (bean == null) {
                    return;
                }
                List<MoneyTypeDataBean> list = bean.getData();
                if (list != null && list.size() > 0) {
                    if (list_types == null || list_types.size() <= 0) {
                        isFrist = true;
                        initvartypes(bean);
                        isFrist = false;
                    }
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    onlyOneDataSave.set_money_types(data);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Order matters: the tabs and the list_views tags must exist before setChecked indexes them,
     * so the selection is made last. A null bean or an empty list leaves the screen as it was.
     */
    private void initvartypes(MoneyTypeBaseBean bean) {
        if (bean == null) {
            return;
        }
        List<MoneyTypeDataBean> list = bean.getData();
        if (list != null && list.size() > 0) {
            list_types.clear();
            list_types.addAll(list);
            initTab();
            intvarFlowLayout(list_types, mFlowLayout);

            initPge();
            setChecked(getPosition());
        }
    }


    /**
     * String concatenation turns a null name into the text "null".
     */
    private void initTab() {
        for (MoneyTypeDataBean item : list_types) {
            tabLayout.addTab(tabLayout.newTab().setText("" + item.getName()));
        }
    }

    /**
     * 将分类加入到布局中
     *
     * @param list
     * @param mFlowLayout
     */
    private void intvarFlowLayout(List<MoneyTypeDataBean> list, FlowLayout mFlowLayout) {
        // Builds one tag per non-null type. The list index is stored as the view's tag, and the
        // click handler reads it back to find the type. A click on an already-checked type does
        // nothing. The same LayoutParams instance, 20 right and 10 top margin, is shared by every
        // tag.
        mFlowLayout.removeAllViews();
        if (list.size() > 0) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 20;
            layoutParams.topMargin = 10;
            layoutParams.bottomMargin = 0;
            list_views.clear();
            MoneyTypeDataBean item;
            for (int i = 0; i < list.size(); i++) {
                item = list.get(i);
                if (item != null) {
                    View view = View.inflate(mContext, R.layout.search_tag, null);
                    view.setTag(i);
                    TextView textView = view.findViewById(R.id.search_tag_text);
                    textView.setText("" + item.getName());
                    textView.setTag(i);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int message = (int) v.getTag();
                            MoneyTypeDataBean item = list_types.get(message);
                            if (item != null && !item.isChecked()) {
                                setChecked(message);
                            }
                        }
                    });
                    mFlowLayout.addView(view, layoutParams);
                    list_views.add(textView);

                }
            }
        }
    }

    /**
     * 设置选中标签
     *
     * @param message
     */
    private void setChecked(int message) {
        // Selects the tab, which also moves the pager. It greys every tag, then colours the chosen
        // one red, moves the checked flag to that single type and saves its type. Finally it
        // closes the tag panel. Example: message 2 selects the third tab and the third tag, and
        // sets type to list_types.get(2).getType().
        tabLayout.getTabAt(message).select();
        for (TextView item : list_views) {
            item.setBackgroundResource(R.drawable.line_empty_fill_grayf5_big);
            item.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }
        list_views.get(message).setBackgroundResource(R.drawable.line_redff5_fill_fee_big);
        list_views.get(message).setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        for (MoneyTypeDataBean item : list_types) {
            item.setChecked(false);
        }
        MoneyTypeDataBean item2 = list_types.get(message);
        if (item2 != null) {
            type = item2.getType();
            item2.setChecked(true);
        }
        overLinearLayout.setVisibility(View.GONE);
        FlowLayoutLinearLayout.setVisibility(View.GONE);
    }

    private int getPosition() {
        // Finds the first type whose string form equals type. Example: type "3" with types [1, 3,
        // 5] returns 1. With no match it returns 0, the first tab.
        MyLog.i("type====" + type);
        for (int i = 0; i < list_types.size(); i++) {
            MoneyTypeDataBean item = list_types.get(i);
            if (item != null && type.equals("" + item.getType())) {
                MyLog.i("i====" + i);
                MyLog.i("item.getType()====" + item.getType());
                return i;
            }
        }
        MyLog.i("i====0");
        return 0;
    }


    /**
     * 更新我的数据
     */
    public void getMyMoneyTypeData() {
        // Fetches the totals with "0" as the argument. Each field goes through NumberUntil.toInt
        // before display, and advanceTextView shows the point value. On error or failure the
        // previous text stays.
        UserApi.getInstance().getMyMoneyTypeData(mContext, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                MoneyCordTotalBean bean = gson.fromJson(data, MoneyCordTotalBean.class);
                if (bean == null) {
                    return;
                }
                int score_today = NumberUntil.toInt(bean.getToday_income());
                int score_all = NumberUntil.toInt(bean.getTotal_income());
                int score_overdue = NumberUntil.toInt(bean.getPoint());

                scoreTodayTextView.setText("" + score_today);
                scoreAllTextView.setText("" + score_all);
                advanceTextView.setText("" + score_overdue);
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }


    /**
     * The panel background and the up arrow close the tag panel and its overlay, and the down
     * arrow opens both. The back button finishes the activity, and exchange routes to the exchange
     * screen. m_FlowLayout is wired to this method but has no case, so a click on it does nothing.
     */
    @OnClick({R.id.FlowLayout_LinearLayout, R.id.title_left, R.id.down_ImageView, R.id.exchange_TextView, R.id.up_ImageView, R.id.m_FlowLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.FlowLayout_LinearLayout:
            case R.id.up_ImageView:
                overLinearLayout.setVisibility(View.GONE);
                FlowLayoutLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.down_ImageView:
                overLinearLayout.setVisibility(View.VISIBLE);
                FlowLayoutLinearLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.title_left:
                finish();
                break;
            case R.id.exchange_TextView:
                MyArouterUntil.start(mContext, "/get_money/ScoreExchangeActivity");
                break;
        }
    }
}
