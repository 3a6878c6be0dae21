/*
 * Hosts three MyFriendsFragment pages in a ViewPager under a row of three grade tabs, and shows
 * three income totals fetched once on creation. The activity keeps the selected page index, the
 * search text and a sort code. The search box, the FriendsTopChoice control and the grade tabs
 * change that state and then post REFRESH_myfriends_list with the current page index through
 * MyEventUntil; they never call the fragments directly. Tab clicks and swipes both end in
 * setGrade, so the highlighted tab follows the visible page. A FINISH_myfriends event closes the
 * screen.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.example.administrator.yunsc.databean.welfare.ShareIncomeDataBean;
import com.example.administrator.yunsc.module.user.fragment.MyFriendsFragment;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FriendsTopChoice;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/MyFriendsActivity")
public class MyFriendsActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.income_recharge_TextView)
    TextView incomeRechargeTextView;
    @BindView(R.id.desc_recharge_TextView)
    TextView descRechargeTextView;
    @BindView(R.id.income_recharge_LinearLayout)
    LinearLayout incomeRechargeLinearLayout;
    @BindView(R.id.income_ad_TextView)
    TextView incomeAdTextView;
    @BindView(R.id.desc_ad_TextView)
    TextView descAdTextView;
    @BindView(R.id.income_ad_LinearLayout)
    LinearLayout incomeAdLinearLayout;
    @BindView(R.id.income_shop_TextView)
    TextView incomeShopTextView;
    @BindView(R.id.desc_shop_TextView)
    TextView descShopTextView;
    @BindView(R.id.income_shop_LinearLayout)
    LinearLayout incomeShopLinearLayout;
    @BindView(R.id.grade_1_TextView)
    TextView grade1TextView;
    @BindView(R.id.grade_2_TextView)
    TextView grade2TextView;
    @BindView(R.id.grade_3_TextView)
    TextView grade3TextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.m_FriendsTopChoice)
    FriendsTopChoice mFriendsTopChoice;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.m_EditText)
    ClearEditText mEditText;

    /**
     * Same object as this, set in onCreate; used for colour lookups, routing and the income
     * request.
     */
    private Context mContext;
    /**
     * Index of the page last selected in mViewPager; it starts at 0 to match the pager's first
     * page, and it is the argument of every refresh event posted here.
     */
    private int currentPage = 0;
    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Sort code set by FriendsTopChoice. Being public and static, it outlives this instance: a
     * later MyFriendsActivity starts with the previous code, because onCreate never resets it.
     */
    public static String sort_type = "1";
    /**
     * Current search text, static like sort_type; it is updated on every keystroke and set to
     * empty when the box is emptied.
     */
    public static String keyword = "";

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.my_friends, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before init, initaction and getShareIncomeData, since all of
        // them use the bound views; MyEventUntil.creat is paired with MyEventUntil.finish in
        // onDestroy.
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        init();
        initaction();
        initPge();
        getShareIncomeData();
    }

    public void init() {
        mFriendsTopChoice.setType(0, 1);
        titleCentr.setText("我的粉丝");
        titleRight.setText("去邀请");
        titleRight.setVisibility(View.VISIBLE);
    }

    public void initaction() {
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action acts, and it posts a refresh only for
                // non-empty text, because clearing is handled by the TextWatcher below. Returning
                // true consumes every editor action, so default handling is skipped for all of
                // them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = mEditText.getText().toString();
                    if (!StringUtil.isEmpty(keyword)) {
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                }
                return true;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                if (StringUtil.isEmpty(temp)) {
                    // A refresh is posted only when the box goes from a non-empty keyword to
                    // empty. For example, deleting the last letter of "ab" posts once, and later
                    // edits that leave the box empty post nothing. Typing itself never refreshes;
                    // it only updates keyword for the next search or sort change.
                    if (!StringUtil.isEmpty(keyword)) {
                        keyword = "";
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                    keyword = "";
                } else {
                    keyword = s.toString();
                }
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlighting is skipped when the page did not change. A grade-tab click has
                // already called setGrade before setCurrentItem, so the call made here then
                // re-applies the same state.
                if (currentPage != position) {
                    setGrade(position);
                }
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mFriendsTopChoice.setOnTopChoiceItemListener(new FriendsTopChoice.OnTopChoiceItemListener() {
            @Override
            public void resultcallback(int type, int check) {
                // type picks the sort control and check its state; check 0 gives the first code
                // and any other check the second. The pairs are 0 → "1"/"4", 1 → "3"/"6" and 2 →
                // "2"/"5", so type 1 with check 1 sets "6". Any other type changes nothing and
                // posts no event.
                switch (type) {
                    case 0: {
                        if (check == 0) {
                            sort_type = "1";
                        } else {
                            sort_type = "4";
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                    break;
                    case 1: {
                        if (check == 0) {
                            sort_type = "3";
                        } else {
                            sort_type = "6";
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                    break;
                    case 2: {
                        if (check == 0) {
                            sort_type = "2";
                        } else {
                            sort_type = "5";
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_myfriends_list, currentPage);
                    }
                    break;
                }
            }
        });
    }

    private void initPge() {
        // Clearing the list and the pager's views first stops a repeated call from leaving stale
        // pages; each fragment receives its page index and a string argument.
        list_fragments.clear();
        mViewPager.removeAllViews();
        list_fragments.add(MyFriendsFragment.newInstance(0, "1"));
        list_fragments.add(MyFriendsFragment.newInstance(1, "2"));
        list_fragments.add(MyFriendsFragment.newInstance(2, "0"));
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            //获取当前加载的fragment
            @Override
            public Fragment getItem(int position) {
                // Returns the fragments built above, so the adapter never creates new ones.
                return list_fragments.get(position);
            }

            //获取数量
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            // Overriding destroyItem without calling super keeps pages that scroll away attached,
            // so each fragment keeps its state; with three pages and an off-screen limit of 3,
            // none would be released anyway.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // pages are kept; nothing is destroyed
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        mViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Resets all three tabs to dark text on transparent, then gives only the tab at position white
     * text on the blue drawable; a position outside 0..2 leaves all three plain.
     */
    private void setGrade(int position) {
        grade1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        grade1TextView.setBackgroundResource(R.color.trspanet);
        grade2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        grade2TextView.setBackgroundResource(R.color.trspanet);
        grade3TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        grade3TextView.setBackgroundResource(R.color.trspanet);
        if (position == 0) {
            grade1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            grade1TextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_big);
        } else if (position == 1) {
            grade2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            grade2TextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_big);
        } else if (position == 2) {
            grade3TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            grade3TextView.setBackgroundResource(R.drawable.line_empty_fill_blue4d_big);
        }
    }

    //我的分享的收益
    public void getShareIncomeData() {
        HomeApi.getInstance().getShareIncomeData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                ShareIncomeDataBean dataBean = new Gson().fromJson(result, ShareIncomeDataBean.class);
                // A null bean leaves the title and income texts as they were.
                if (dataBean == null)
                    return;
                // The three amounts are formatted by StringUtil.string_to_price, and the fan count
                // is appended to the title in parentheses, so 12 fans gives the title followed by
                // "(12)".
                int fans_num = NumberUntil.toInt(dataBean.getFans_num());
                String ad_price = StringUtil.string_to_price(dataBean.getEquity_commission_income());
                String shop_price = StringUtil.string_to_price(dataBean.getOrder_commission_income());
                String recharge_price = StringUtil.string_to_price(dataBean.getRecharge_commission_income());
                titleCentr.setText("我的粉丝(" + fans_num + ")");
                incomeAdTextView.setText("" + ad_price);
                incomeShopTextView.setText("" + shop_price);
                incomeRechargeTextView.setText("" + recharge_price);
            }

            // Errors and failures change nothing on screen.
            @Override
            public void onError(String result, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.income_recharge_LinearLayout, R.id.income_ad_LinearLayout, R.id.income_shop_LinearLayout, R.id.grade_1_TextView, R.id.grade_2_TextView, R.id.grade_3_TextView})
    public void onViewClicked(View view) {
        // The recharge and shop rows both open MyScoreCordActivity with TYPE "0", and the ad row
        // opens TeamActivity. A grade tab highlights itself and moves the pager only when the
        // pager is not already on that page.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.income_recharge_LinearLayout: {
                Bundle bundle = new Bundle();
                bundle.putString(MyScoreCordActivity.TYPE, "0");
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity", bundle);
            }
            break;
            case R.id.income_ad_LinearLayout:
                MyArouterUntil.start(mContext, "/get_money/TeamActivity");
                break;
            case R.id.income_shop_LinearLayout: {
                Bundle bundle = new Bundle();
                bundle.putString(MyScoreCordActivity.TYPE, "0");
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity", bundle);
            }
            break;
            case R.id.grade_1_TextView:
                setGrade(0);
                if (currentPage != 0)
                    mViewPager.setCurrentItem(0);
                break;
            case R.id.grade_2_TextView:
                setGrade(1);
                if (currentPage != 1)
                    mViewPager.setCurrentItem(1);
                break;
            case R.id.grade_3_TextView:
                setGrade(2);
                if (currentPage != 2)
                    mViewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in onCreate.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        if (code == MyEventConfig.FINISH_myfriends) {
            finish();
        }
    }
}
