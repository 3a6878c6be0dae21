/*
 * Shows the user's withdrawable balance and a paged list of balance records with pull-to-refresh
 * and load-more. onCreate binds the views, registers for events, builds the list adapter, requests
 * page 1 and posts REFRESH_UserMoney. The balance comes back later as a REFRESH_get_UserMoney
 * event handled in onEvenMessage. page, more and list_cords are shared by the refresh listener and
 * the request callbacks. Each request reads page when it is sent and sets more and list_cords when
 * it returns.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordItemBean;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordsBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyMoneyCordsAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 我的 钱包 可提现余额明细
 */
@Route(path = "/user/MyBalanceCordActivity")
public class MyBalanceCordActivity extends MyBaseActivity {

	@BindView(R.id.title_left)
	ImageView titleLeft;
	@BindView(R.id.title_centr)
	TextView titleCentr;
	@BindView(R.id.news_SimpleDraweeView)
	SimpleDraweeView newsSimpleDraweeView;
	@BindView(R.id.advance_TextView)
	TextView advanceTextView;
	@BindView(R.id.withdrwal_TextView)
	TextView withdrwalTextView;
	@BindView(R.id.top_LinearLayout)
	LinearLayout topLinearLayout;
	@BindView(R.id.m_ListView)
	ListView mListView;
	@BindView(R.id.mSmoothRefreshLayout)
	MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
	@BindView(R.id.scorll_top_ImageView)
	ImageView scorllTopImageView;

	private Context mContext;
	/**
	 * The adapter is given this exact list, so responses clear and refill it in place instead of
	 * replacing it.
	 */
	private List<MyMoneyCordItemBean> list_cords = new ArrayList<>();
	private MyMoneyCordsAdapter mListAdapter;
	/**
	 * Number of the page to request, starting at 1; the load-more path raises it and the failure
	 * paths lower it again.
	 */
	private int page = 1;
	/**
	 * Copied from the response's paged info; 0 means no further pages, so it starts at 0 and
	 * load-more makes no request before the first response.
	 */
	private int more = 0;

	@Override
	public void setPageTitle(ViewGroup view) {
		setLayout(R.layout.title_base, view);
	}

	@Override
	public void setPageBody(ViewGroup view) {
		setLayout(R.layout.my_balance, view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		ButterKnife.bind(this);
		// Registered before the balance request is posted so the reply event reaches this screen;
		// onDestroy unregisters it.
		MyEventUntil.creat(this);
		init();
		initaction();
		page = 1;
		// One loading dialog covers two requests; both the list callbacks and the balance event
		// cancel it, so whichever finishes first closes it.
		LoadingDialog.getInstance(mContext);
		getMyBalanceCordsList();
		MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
	}

	/**
	 * 初始化
	 */
	public void init() {
		titleCentr.setText("可提现余额明细");
		ImageLoaderUtils.getInstance().loadResPic(mContext, newsSimpleDraweeView, R.mipmap.red_news);
		mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
		mListAdapter = new MyMoneyCordsAdapter(mContext, list_cords);
		mListView.setAdapter(mListAdapter);
	}

	/**
	 * 设置事件监听
	 */
	public void initaction() {
		mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
			@Override
			public void onRefreshBegin(boolean isRefresh) {
				// true means a pull-down refresh, which restarts at page 1; false means the user
				// asked for the next page.
				if (isRefresh) {
					page = 1;
					getMyBalanceCordsList();
				} else {
					if (more == 0) {
						// With no more data the spinner stops and the layout is told so, without a
						// request.
						mSmoothRefreshLayout.setEnableNoMoreData(true);
						mSmoothRefreshLayout.refreshComplete();
					} else {
						// page is raised before the request and is lowered again on failure, so a
						// failed load asks for that page next time.
						page++;
						getMyBalanceCordsList();
					}
				}
			}
		});
	}

	/**
	 * 获取余额记录
	 */
	public void getMyBalanceCordsList() {
		// The page number is sent as text, for example "2".
		UserApi.getInstance().getMyBalanceCordsList(mContext, page + "", new BaseApi.ApiCallback() {
			@Override
			public void onSuccess(String result) throws Exception {
				// The spinner and dialog are stopped before parsing, so an empty or null response
				// still ends the loading state.
				mSmoothRefreshLayout.refreshComplete();
				LoadingDialog.Dialogcancel();
				MyMoneyCordsBaseBean cordsBaseBean = new Gson().fromJson(result, MyMoneyCordsBaseBean.class);
				if (cordsBaseBean == null) {
					return;
				}
				PagedBean pagedBean = cordsBaseBean.getPaged();
				if (pagedBean != null) {
					more = pagedBean.getMore();
				}
				List<MyMoneyCordItemBean> list = cordsBaseBean.getData();

				// For a page after the first, the old rows are put before the new ones. With 10
				// rows shown and 10 received, the list becomes the old 10 followed by the new 10,
				// 20 in all, and then replaces list_cords.
				if (page > 1) {
					list.addAll(0, list_cords);
				}
				list_cords.clear();
				list_cords.addAll(list);
				mListAdapter.notifyDataSetChanged();

				// Given the row count and the more flag, so the layout can show the matching end
				// or empty state.
				mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
			}

			@Override
			public void onError(String code, String msg) throws Exception {
				// Never goes below 1, so a failed pull-down refresh still asks for page 1 next
				// time.
				if (page > 1) {
					page--;
				}
				mSmoothRefreshLayout.refreshComplete();
				LoadingDialog.Dialogcancel();
			}

			@Override
			public void onFailure() throws Exception {
				if (page > 1) {
					page--;
				}
				mSmoothRefreshLayout.refreshComplete();
				LoadingDialog.Dialogcancel();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Paired with the registration in onCreate so no more events reach this screen once it is
		// destroyed.
		MyEventUntil.finish(this);
	}

	@OnClick({R.id.title_left, R.id.withdrwal_TextView})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_left:
				finish();
				break;
			case R.id.withdrwal_TextView:
				MyArouterUntil.start(mContext, "/user/WithdrawalActivity");
				break;
		}
	}

	/**
	 * Runs on the main thread, so views can be updated directly here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvenMessage(MyEventMessage message) {
		switch (message.getCode()) {
			//获得用户可提现金额
			case MyEventConfig.REFRESH_get_UserMoney:
				LoadingDialog.Dialogcancel();
				mSmoothRefreshLayout.refreshComplete();
				// An error value of 1 leaves the old balance shown; the dialog and spinner are
				// still cleared above.
				if (message.getError() == 1) {
					return;
				}
				MoneyDataBean moneyDataBean = (MoneyDataBean) message.getObject();
				if (moneyDataBean != null) {
					String price = StringUtil.string_to_price(moneyDataBean.getBalance());
					// Adding the value to an empty string turns it into text before it is set.
					advanceTextView.setText("" + price);
				}
				break;
		}
	}
}
