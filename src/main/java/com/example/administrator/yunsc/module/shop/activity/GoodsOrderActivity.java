/*
 * Shows the shop order screen. It holds two pagers with four order-status pages each: one for the
 * user's own orders and one for friends' orders, switched by the two header text views. A
 * drop-down platform list opens from the title's right icon. The chosen side is kept in the public
 * static grade ("1" or "2") and the chosen platform id in the public static platform, so both can
 * be read from outside the activity. Each pager's listener records its current page, so choosing a
 * platform or switching sides can post REFRESH_shoporder_list with the index of the page now in
 * view.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.example.administrator.yunsc.databean.shop.TagBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsPlatfromAdapter;
import com.example.administrator.yunsc.module.shop.fragment.MyFriendsOrderFragment;
import com.example.administrator.yunsc.module.shop.fragment.MyOrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.myviewpager.MyViewPager;

/**
 * init reads its extras from a bundle stored under this same path string.
 */
@Route(path = "/shop/GoodsOrderActivity")
public class GoodsOrderActivity extends MyBaseActivity {
    /**
     * Key inside the extras bundle whose value becomes the starting platform id.
     */
    public static String PLATFROM = "platform";


    /**
     * Being static, this outlives any one screen; init sets it back to "1" each time the activity
     * is created, and only setGrade changes it afterwards.
     */
    public static String grade = "1";//判断是我的订单还是好友订单,分别数1,2
    /**
     * Starts as the bundle value, is replaced on every platform tap, and keeps whatever value was
     * left from before when no bundle arrives.
     */
    public static String platform = "";//平台
    @BindView(R.id.order_1_TextView)
    TextView order1TextView;
    @BindView(R.id.order_2_TextView)
    TextView order2TextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    ImageView titleRight;
    @BindView(R.id.tab2_layout)
    TabLayout tab2Layout;
    @BindView(R.id.tab1_layout)
    TabLayout tab1Layout;
    @BindView(R.id.hint_LinearLayout)
    LinearLayout hintLinearLayout;
    @BindView(R.id.mViewPager1)
    MyViewPager mViewPager1;
    @BindView(R.id.mViewPager2)
    MyViewPager mViewPager2;
    @BindView(R.id.platfrom_MyListView)
    MyListView platfromMyListView;
    @BindView(R.id.platfrom_View)
    View platfromView;
    @BindView(R.id.platfrom_LinearLayout)
    LinearLayout platfromLinearLayout;
    private Context mContext;
    /**
     * Seven platform tags built in init that back the drop-down list; after a tap exactly one of
     * them is checked.
     */
    private List<TagBean> list_platfroms = new ArrayList<>();
    private GoodsPlatfromAdapter platfromAdapter;
    /**
     * Last selected page of mViewPager1 (and below, of mViewPager2), set by the page listeners and
     * sent with each refresh event; both start at 0, the first page.
     */
    private int current_index001 = 0;
    private int current_index002 = 0;
    /**
     * Four order-status fragments per pager, in the same order as topstrings.
     */
    private List<Fragment> list_fragments001 = new ArrayList<>();
    private List<Fragment> list_fragments002 = new ArrayList<>();


    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base_select, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.goods_order, parent);
    }

    /**
     * Tab titles shared by both pagers: index i labels fragment i, so this array must have at
     * least as many entries as the fragment lists (four), or getPageTitle throws.
     */
    String[] topstrings = {"全部", "待返佣", "已到账", "已失效"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which sets an adapter on a bound list view; initaction in
        // turn needs the platfromAdapter that init creates.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        initPge();
        initPge2();
    }

    public void init() {
        // Without this bundle, platform keeps its previous static value; if the bundle lacks the
        // key, getString gives null.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsOrderActivity");
        if (bundle != null) {
            platform = bundle.getString(PLATFROM);
        }
        // Each new screen starts on the own-orders side.
        grade = "1";
        TagBean tagBean1 = new TagBean();
        tagBean1.setTitle("全部");
        tagBean1.setId("all");
        tagBean1.setChecked(true);

        TagBean tagBean2 = new TagBean();
        tagBean2.setTitle("淘宝");
        tagBean2.setId("tbk");
        tagBean2.setChecked(false);

        TagBean tagBean3 = new TagBean();
        tagBean3.setTitle("拼多多");
        tagBean3.setId("pdd");
        tagBean3.setChecked(false);

        TagBean tagBean4 = new TagBean();
        tagBean4.setTitle("京东");
        tagBean4.setId("jd");
        tagBean4.setChecked(false);

        TagBean tagBean5 = new TagBean();
        tagBean5.setTitle("唯品会");
        tagBean5.setId("vip");
        tagBean5.setChecked(false);

        TagBean tagBean6 = new TagBean();
        tagBean6.setTitle("苏宁");
        tagBean6.setId("suning");
        tagBean6.setChecked(false);

        TagBean tagBean7 = new TagBean();
        tagBean7.setTitle("其他");
        tagBean7.setId("other");
        tagBean7.setChecked(false);

        list_platfroms.add(tagBean1);
        list_platfroms.add(tagBean2);
        list_platfroms.add(tagBean3);
        list_platfroms.add(tagBean4);
        list_platfroms.add(tagBean5);
        list_platfroms.add(tagBean6);
        list_platfroms.add(tagBean7);

        // Checks only the tag whose id equals platform, clearing the default check on tagBean1.
        // With platform "jd", only tagBean4 ends up checked; with null or an unmatched id, none
        // is.
        for (TagBean bean : list_platfroms) {
            bean.setChecked(false);
            if (bean.getId().equals(platform)) {
                bean.setChecked(true);
            }
        }

        platfromAdapter = new GoodsPlatfromAdapter(mContext, list_platfroms);
        platfromMyListView.setAdapter(platfromAdapter);
    }

    public void initaction() {
        //点击平台
        platfromMyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All tags are cleared and the tapped one is checked, then the list is redrawn and
                // hidden. platform is assigned before the post, so anything handling the event
                // afterwards reads the new id.
                TagBean bean = list_platfroms.get(position);
                if (bean != null) {
                    for (TagBean item : list_platfroms) {
                        item.setChecked(false);
                    }
                    bean.setChecked(true);
                    platfromAdapter.notifyDataSetChanged();
                    platfromLinearLayout.setVisibility(View.GONE);
                    platform = bean.getId();
                    // The index sent belongs to the visible side: tapping a platform while on the
                    // friends side with its third page showing posts 2.
                    if (grade.equals("1")) {
                        MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list, current_index001);
                    } else {
                        MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list, current_index002);
                    }
                }
            }
        });

        // Only onPageSelected matters here; it keeps current_index001 in step with the page in
        // view.
        mViewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                current_index001 = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                current_index002 = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initPge() {
        // Clearing first keeps a repeat call from doubling the pages. Each page gets its index
        // plus a status string; the last page passes "-1", not "3".
        list_fragments001.clear();
        mViewPager1.removeAllViews();
        list_fragments001.add(MyOrderFragment.newInstance(0, "0"));
        list_fragments001.add(MyOrderFragment.newInstance(1, "1"));
        list_fragments001.add(MyOrderFragment.newInstance(2, "2"));
        list_fragments001.add(MyOrderFragment.newInstance(3, "-1"));


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments001.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments001.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }

            // The empty body means the adapter never destroys a page that leaves the off-screen
            // window.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

        };
        mViewPager1.setAdapter(fragmentPagerAdapter);
        mViewPager1.setScanScroll(true);//设置viewpager是否可以滑动
        // With four pages, a limit of 4 keeps every page loaded at once.
        mViewPager1.setOffscreenPageLimit(4);
        // Tab labels come from getPageTitle, that is, from topstrings.
        tab1Layout.setupWithViewPager(mViewPager1);

    }

    private void initPge2() {
        // Mirrors initPge for the friends side, using MyFriendsOrderFragment with its own list and
        // pager, and the same status strings.
        list_fragments002.clear();
        mViewPager2.removeAllViews();
        list_fragments002.add(MyFriendsOrderFragment.newInstance(0, "0"));
        list_fragments002.add(MyFriendsOrderFragment.newInstance(1, "1"));
        list_fragments002.add(MyFriendsOrderFragment.newInstance(2, "2"));
        list_fragments002.add(MyFriendsOrderFragment.newInstance(3, "-1"));


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments002.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments002.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

        };
        mViewPager2.setAdapter(fragmentPagerAdapter);
        mViewPager2.setScanScroll(true);//设置viewpager是否可以滑动
        mViewPager2.setOffscreenPageLimit(4);
        tab2Layout.setupWithViewPager(mViewPager2);

    }

    private void setGrade(int i) {
        // Both header texts are first reset to the unselected look, then only the chosen one is
        // highlighted. Any i other than 1 selects side 2.
        order1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        order1TextView.setBackgroundResource(R.color.trspanet);
        order2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        order2TextView.setBackgroundResource(R.color.trspanet);
        if (i == 1) {
            grade = "1";
            order1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            order1TextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
            mViewPager1.setVisibility(View.VISIBLE);
            tab1Layout.setVisibility(View.VISIBLE);
            mViewPager2.setVisibility(View.GONE);
            tab2Layout.setVisibility(View.GONE);
            // After the pairs swap visibility, a refresh is posted with that side's remembered
            // page. For example, returning to side 1 after leaving it on its second page posts 1.
            MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list, current_index001);
        } else {
            grade = "2";
            order2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            order2TextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
            mViewPager1.setVisibility(View.GONE);
            tab1Layout.setVisibility(View.GONE);
            mViewPager2.setVisibility(View.VISIBLE);
            tab2Layout.setVisibility(View.VISIBLE);
            MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list, current_index002);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first closes the platform panel if it is showing and consumes the key; only
                // when the panel is already gone does the activity handle back normally.
                if (platfromLinearLayout.getVisibility() != View.GONE) {
                    platfromLinearLayout.setVisibility(View.GONE);
                    return true;
                }
                return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.order_1_TextView, R.id.order_2_TextView, R.id.title_left, R.id.title_right, R.id.hint_LinearLayout, R.id.platfrom_View})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_1_TextView:
                // Tapping the side that is already active is ignored, so no extra refresh is
                // posted.
                if (!grade.equals("1")) {
                    setGrade(1);
                }
                break;
            case R.id.order_2_TextView:
                if (!grade.equals("2")) {
                    setGrade(2);
                }
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                // The right title icon toggles the platform panel, while a tap on platfrom_View
                // only closes it.
                if (platfromLinearLayout.getVisibility() == View.VISIBLE) {
                    platfromLinearLayout.setVisibility(View.GONE);
                } else {
                    platfromLinearLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.platfrom_View:
                platfromLinearLayout.setVisibility(View.GONE);
                break;
        }
    }
}
