/*
 * Wires the views of a MyFragment layout into that fragment's fields and sends clicks on its
 * tappable views to the fragment's single onViewClicked(View) method. The constructor takes the
 * inflated root view, looks up each child by resource id, checks that it exists and has the
 * expected class, then stores it on the fragment. For each clickable view it also keeps a private
 * reference and attaches a debounced listener. unbind() later reverses all of this in one pass: it
 * clears the fragment's view fields, detaches every listener and drops its own references, so it
 * must be called once, after the constructor, and never again.
 */
package com.example.administrator.yunsc.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Holds two kinds of state: the fragment it fills in (target) and a private handle to each view
 * that got a click listener, because unbind() needs those handles to remove the listeners after
 * the fragment's fields are cleared.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind() call; unbind() uses a null value here
   * to detect a second call and reject it.
   */
  private MyFragment target;

  /**
   * One field per clickable view, 24 in all, each set once in the constructor and cleared in
   * unbind(); they hold the same objects as the matching target fields, except shopOrderClickView,
   * which has no target field at all.
   */
  private View vipGgClickView;
  private View userheaderClickView;
  private View userNameClickView;
  private View eduClickView;
  private View advanceClickView;
  private View scoreClickView;
  private View balanceClickView;
  private View withdrwalClickView;
  private View settingClickView;
  private View qrcodeClickView;
  private View incomeTodayClickView;
  private View incomeCurrentmonthClickView;
  private View incomeAftermonthClickView;
  private View bindInviterClickView;
  private View totalIncomeClickView;
  private View myfriendsClickView;
  private View myshareClickView;
  private View tbkOrderClickView;
  private View jdOrderClickView;
  private View otherOrderClickView;
  private View copyClickView;
  private View ptOrderClickView;
  private View ggClickView;
  private View shopOrderClickView;

  /**
   * Must run on the main thread because it attaches listeners to live views; source must be the
   * root that contains every id below, or construction stops at the first id that is missing.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is looked up once into it, then cast into the
    // fragment field, saved into its ClickView field and given a listener, before the next lookup
    // overwrites it.
    View view;
    // Views that only display data are fetched and type-checked in one call; the quoted
    // description is used only in the error message if the id is absent or the view has another
    // class.
    target.bacTop = Utils.findRequiredViewAsType(source, R.id.bac_top, "field 'bacTop'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // that depend on it; the lookup is split from the cast so the same raw View can be kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.vip_gg_ImageView, "field 'vipGgImageView' and method 'onViewClicked'");
    // castView checks the class and fails with this description if the layout declares
    // vip_gg_ImageView as something other than an ImageView.
    target.vipGgImageView = Utils.castView(view, R.id.vip_gg_ImageView, "field 'vipGgImageView'", ImageView.class);
    // Keeping this reference lets unbind() remove the listener even though target.vipGgImageView
    // will already be null by then.
    vipGgClickView = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, so one quick
    // double tap does not, for example, open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same handler with the tapped view as its argument,
        // so MyFragment must tell the sources apart itself, for example by comparing the view's
        // id; a new clickable view needs a matching branch there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView' and method 'onViewClicked'");
    target.userheaderSimpleDraweeView = Utils.castView(view, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    userheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_TextView, "field 'userNameTextView' and method 'onViewClicked'");
    target.userNameTextView = Utils.castView(view, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    userNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next three views are display-only, so they get no listener and no ClickView
    // field, and unbind() only nulls them on the fragment.
    target.partnerLevelImageView = Utils.findRequiredViewAsType(source, R.id.partner_level_ImageView, "field 'partnerLevelImageView'", ImageView.class);
    target.userMembersLevelTextView = Utils.findRequiredViewAsType(source, R.id.user_members_level_TextView, "field 'userMembersLevelTextView'", TextView.class);
    target.userMemberDateTextView = Utils.findRequiredViewAsType(source, R.id.user_member_date_TextView, "field 'userMemberDateTextView'", TextView.class);
    target.userEduTextView = Utils.findRequiredViewAsType(source, R.id.user_edu_TextView, "field 'userEduTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edu_LinearLayout, "field 'eduLinearLayout' and method 'onViewClicked'");
    target.eduLinearLayout = Utils.castView(view, R.id.edu_LinearLayout, "field 'eduLinearLayout'", LinearLayout.class);
    eduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For each text/container pair here and below, the text view only shows a value while the
    // surrounding LinearLayout receives the tap, so the whole row is clickable, not just the text.
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.advance_LinearLayout, "field 'advanceLinearLayout' and method 'onViewClicked'");
    target.advanceLinearLayout = Utils.castView(view, R.id.advance_LinearLayout, "field 'advanceLinearLayout'", LinearLayout.class);
    advanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreIncomeTextView = Utils.findRequiredViewAsType(source, R.id.score_income_TextView, "field 'scoreIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_LinearLayout, "field 'scoreLinearLayout' and method 'onViewClicked'");
    target.scoreLinearLayout = Utils.castView(view, R.id.score_LinearLayout, "field 'scoreLinearLayout'", LinearLayout.class);
    scoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_TextView, "field 'balanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_LinearLayout, "field 'balanceLinearLayout' and method 'onViewClicked'");
    target.balanceLinearLayout = Utils.castView(view, R.id.balance_LinearLayout, "field 'balanceLinearLayout'", LinearLayout.class);
    balanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid, scroll view and refresh layout below are custom classes from mylibrary; the class
    // check means the layout must declare exactly these types or a subclass of them.
    target.mServiceGridView = Utils.findRequiredViewAsType(source, R.id.m_Service_GridView, "field 'mServiceGridView'", MyGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // Plain View fields need no cast, so findRequiredView alone is enough; these two still fail at
    // bind time if the ids are absent.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    // The setting and qrcode images are both clickable and stored with their concrete class, so
    // the fragment can use them as ImageView without casting.
    view = Utils.findRequiredView(source, R.id.setting_ImageView, "field 'settingImageView' and method 'onViewClicked'");
    target.settingImageView = Utils.castView(view, R.id.setting_ImageView, "field 'settingImageView'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_ImageView, "field 'qrcodeImageView' and method 'onViewClicked'");
    target.qrcodeImageView = Utils.castView(view, R.id.qrcode_ImageView, "field 'qrcodeImageView'", ImageView.class);
    qrcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only containers and the refresh layout are fetched without listeners, so any
    // interaction with them must be set up by MyFragment itself.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    // The fragment reaches the pull-to-refresh container through this field; it stays null until
    // this constructor finishes.
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.incomeTodayTextView = Utils.findRequiredViewAsType(source, R.id.income_today_TextView, "field 'incomeTodayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_today_LinearLayout, "field 'incomeTodayLinearLayout' and method 'onViewClicked'");
    target.incomeTodayLinearLayout = Utils.castView(view, R.id.income_today_LinearLayout, "field 'incomeTodayLinearLayout'", LinearLayout.class);
    incomeTodayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.incomeCurrentmonthTextView = Utils.findRequiredViewAsType(source, R.id.income_currentmonth_TextView, "field 'incomeCurrentmonthTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_currentmonth_LinearLayout, "field 'incomeCurrentmonthLinearLayout' and method 'onViewClicked'");
    target.incomeCurrentmonthLinearLayout = Utils.castView(view, R.id.income_currentmonth_LinearLayout, "field 'incomeCurrentmonthLinearLayout'", LinearLayout.class);
    incomeCurrentmonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.incomeAftermonthTextView = Utils.findRequiredViewAsType(source, R.id.income_aftermonth_TextView, "field 'incomeAftermonthTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_aftermonth_LinearLayout, "field 'incomeAftermonthLinearLayout' and method 'onViewClicked'");
    target.incomeAftermonthLinearLayout = Utils.castView(view, R.id.income_aftermonth_LinearLayout, "field 'incomeAftermonthLinearLayout'", LinearLayout.class);
    incomeAftermonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A clickable TextView with no separate container: the listener goes on the text itself.
    view = Utils.findRequiredView(source, R.id.bind_inviter_TextView, "field 'bindInviterTextView' and method 'onViewClicked'");
    target.bindInviterTextView = Utils.castView(view, R.id.bind_inviter_TextView, "field 'bindInviterTextView'", TextView.class);
    bindInviterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalIncomeTextView = Utils.findRequiredViewAsType(source, R.id.total_income_TextView, "field 'totalIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.total_income_LinearLayout, "field 'totalIncomeLinearLayout' and method 'onViewClicked'");
    target.totalIncomeLinearLayout = Utils.castView(view, R.id.total_income_LinearLayout, "field 'totalIncomeLinearLayout'", LinearLayout.class);
    totalIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myfriends_LinearLayout, "field 'myfriendsLinearLayout' and method 'onViewClicked'");
    target.myfriendsLinearLayout = Utils.castView(view, R.id.myfriends_LinearLayout, "field 'myfriendsLinearLayout'", LinearLayout.class);
    myfriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshare_LinearLayout, "field 'myshareLinearLayout' and method 'onViewClicked'");
    target.myshareLinearLayout = Utils.castView(view, R.id.myshare_LinearLayout, "field 'myshareLinearLayout'", LinearLayout.class);
    myshareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tbk_order_LinearLayout, "field 'tbkOrderLinearLayout' and method 'onViewClicked'");
    target.tbkOrderLinearLayout = Utils.castView(view, R.id.tbk_order_LinearLayout, "field 'tbkOrderLinearLayout'", LinearLayout.class);
    tbkOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jd_order_LinearLayout, "field 'jdOrderLinearLayout' and method 'onViewClicked'");
    target.jdOrderLinearLayout = Utils.castView(view, R.id.jd_order_LinearLayout, "field 'jdOrderLinearLayout'", LinearLayout.class);
    jdOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_order_LinearLayout, "field 'otherOrderLinearLayout' and method 'onViewClicked'");
    target.otherOrderLinearLayout = Utils.castView(view, R.id.other_order_LinearLayout, "field 'otherOrderLinearLayout'", LinearLayout.class);
    otherOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The leader avatar and the WeChat-id text are display-only; only the copy button next to them
    // gets a click handler.
    target.leaderSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.leader_SimpleDraweeView, "field 'leaderSimpleDraweeView'", SimpleDraweeView.class);
    target.leaderWxTextView = Utils.findRequiredViewAsType(source, R.id.leader_wx_TextView, "field 'leaderWxTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leaderLinearLayout = Utils.findRequiredViewAsType(source, R.id.leader_LinearLayout, "field 'leaderLinearLayout'", LinearLayout.class);
    // The order rows from tbk through pt all follow the same pattern: a LinearLayout field on the
    // fragment plus a ClickView handle kept here for unbind().
    view = Utils.findRequiredView(source, R.id.pt_order_LinearLayout, "field 'ptOrderLinearLayout' and method 'onViewClicked'");
    target.ptOrderLinearLayout = Utils.castView(view, R.id.pt_order_LinearLayout, "field 'ptOrderLinearLayout'", LinearLayout.class);
    ptOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The gg image is both a fragment field and a click source, so it appears in both clearing
    // lists in unbind().
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding for the method only: the description names no field and the view is not cast or
    // stored on the fragment, so this class holds its only reference to it.
    view = Utils.findRequiredView(source, R.id.shop_order_LinearLayout, "method 'onViewClicked'");
    // Without this handle, unbind() could not reach the shop order view to detach its listener,
    // because the fragment has no field for it.
    shopOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, so until unbind() runs, this view
        // keeps the fragment reachable even after this.target is cleared.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; a subclass that overrides this must call super, or
   * the fields and listeners here stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the rest of the method still works on the fragment after
    // this.target is nulled.
    MyFragment target = this.target;
    // A second unbind() finds null and throws instead of repeating the work, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the call is marked done even if one of the later steps were to throw.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on; code in MyFragment that runs after unbind() will see these fields as null.
    target.bacTop = null;
    target.vipGgImageView = null;
    target.userheaderSimpleDraweeView = null;
    target.userNameTextView = null;
    target.partnerLevelImageView = null;
    target.userMembersLevelTextView = null;
    target.userMemberDateTextView = null;
    target.userEduTextView = null;
    target.eduLinearLayout = null;
    target.advanceTextView = null;
    target.advanceLinearLayout = null;
    target.scoreIncomeTextView = null;
    target.scoreLinearLayout = null;
    target.balanceTextView = null;
    target.balanceLinearLayout = null;
    target.withdrwalTextView = null;
    // The custom grid, scroll and refresh fields are cleared like the rest, so callbacks the
    // fragment set up on them should not read these fields after this point.
    target.mServiceGridView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.settingImageView = null;
    target.qrcodeImageView = null;
    target.topLinearLayout = null;
    target.mSmoothRefreshLayout = null;
    target.incomeTodayTextView = null;
    target.incomeTodayLinearLayout = null;
    target.incomeCurrentmonthTextView = null;
    target.incomeCurrentmonthLinearLayout = null;
    target.incomeAftermonthTextView = null;
    target.incomeAftermonthLinearLayout = null;
    target.bindInviterTextView = null;
    target.totalIncomeTextView = null;
    target.totalIncomeLinearLayout = null;
    target.myfriendsLinearLayout = null;
    target.myshareLinearLayout = null;
    target.tbkOrderLinearLayout = null;
    target.jdOrderLinearLayout = null;
    target.otherOrderLinearLayout = null;
    target.leaderSimpleDraweeView = null;
    target.leaderWxTextView = null;
    target.copyTextView = null;
    target.leaderLinearLayout = null;
    target.ptOrderLinearLayout = null;
    // Only 44 fragment fields are cleared here; the shop order view has no fragment field, so it
    // is handled only in the listener section below.
    target.ggSimpleDraweeView = null;

    // Removing each listener breaks the link from the view back to the fragment held by the
    // anonymous listener; each handle is nulled only after its listener is removed, so the order
    // within each pair matters.
    vipGgClickView.setOnClickListener(null);
    vipGgClickView = null;
    userheaderClickView.setOnClickListener(null);
    userheaderClickView = null;
    userNameClickView.setOnClickListener(null);
    userNameClickView = null;
    eduClickView.setOnClickListener(null);
    eduClickView = null;
    advanceClickView.setOnClickListener(null);
    advanceClickView = null;
    scoreClickView.setOnClickListener(null);
    scoreClickView = null;
    balanceClickView.setOnClickListener(null);
    balanceClickView = null;
    withdrwalClickView.setOnClickListener(null);
    withdrwalClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    qrcodeClickView.setOnClickListener(null);
    qrcodeClickView = null;
    incomeTodayClickView.setOnClickListener(null);
    incomeTodayClickView = null;
    incomeCurrentmonthClickView.setOnClickListener(null);
    incomeCurrentmonthClickView = null;
    incomeAftermonthClickView.setOnClickListener(null);
    incomeAftermonthClickView = null;
    bindInviterClickView.setOnClickListener(null);
    bindInviterClickView = null;
    totalIncomeClickView.setOnClickListener(null);
    totalIncomeClickView = null;
    myfriendsClickView.setOnClickListener(null);
    myfriendsClickView = null;
    myshareClickView.setOnClickListener(null);
    myshareClickView = null;
    tbkOrderClickView.setOnClickListener(null);
    tbkOrderClickView = null;
    jdOrderClickView.setOnClickListener(null);
    jdOrderClickView = null;
    otherOrderClickView.setOnClickListener(null);
    otherOrderClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    ptOrderClickView.setOnClickListener(null);
    ptOrderClickView = null;
    ggClickView.setOnClickListener(null);
    ggClickView = null;
    // The last of the 24 handles; after this, the instance holds no views or fragment and cannot
    // be reused, since a new binding needs a new constructor call.
    shopOrderClickView.setOnClickListener(null);
    shopOrderClickView = null;
  }
}
