/*
 * Connects MyFriendsActivity to its layout. Each annotated field is looked up in a root view and
 * cast to its declared type, and the eight clickable views get debounced listeners that forward to
 * target.onViewClicked. Those eight views are also kept in fields so that unbind can detach their
 * listeners before it sets every target field to null. Binding happens once, in a constructor, and
 * unbind may run once; a second call throws.
 */
package com.example.administrator.yunsc.module.user.activity;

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

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FriendsTopChoice;
import mylibrary.myview.myviewpager.MyViewPager;

public class MyFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and checked there to detect a repeated unbind.
   */
  private MyFriendsActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; each field holds the
   * view assigned to it in the constructor.
   */
  private View view7f0807dd;

  private View view7f0807e1;

  private View view7f080299;

  private View view7f080291;

  private View view7f08029b;

  private View view7f08024e;

  private View view7f08024f;

  private View view7f080250;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: it is found, cast into the target field, stored
    // for unbind, and then given a listener.
    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the layout or the view has another type, so a mismatch between layout and fields shows up at
    // bind time.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0807dd = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap acts once. All eight listeners call the same onViewClicked,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f0807e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.incomeRechargeTextView = Utils.findRequiredViewAsType(source, R.id.income_recharge_TextView, "field 'incomeRechargeTextView'", TextView.class);
    target.descRechargeTextView = Utils.findRequiredViewAsType(source, R.id.desc_recharge_TextView, "field 'descRechargeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_recharge_LinearLayout, "field 'incomeRechargeLinearLayout' and method 'onViewClicked'");
    target.incomeRechargeLinearLayout = Utils.castView(view, R.id.income_recharge_LinearLayout, "field 'incomeRechargeLinearLayout'", LinearLayout.class);
    view7f080299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.incomeAdTextView = Utils.findRequiredViewAsType(source, R.id.income_ad_TextView, "field 'incomeAdTextView'", TextView.class);
    target.descAdTextView = Utils.findRequiredViewAsType(source, R.id.desc_ad_TextView, "field 'descAdTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_ad_LinearLayout, "field 'incomeAdLinearLayout' and method 'onViewClicked'");
    target.incomeAdLinearLayout = Utils.castView(view, R.id.income_ad_LinearLayout, "field 'incomeAdLinearLayout'", LinearLayout.class);
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.incomeShopTextView = Utils.findRequiredViewAsType(source, R.id.income_shop_TextView, "field 'incomeShopTextView'", TextView.class);
    target.descShopTextView = Utils.findRequiredViewAsType(source, R.id.desc_shop_TextView, "field 'descShopTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_shop_LinearLayout, "field 'incomeShopLinearLayout' and method 'onViewClicked'");
    target.incomeShopLinearLayout = Utils.castView(view, R.id.income_shop_LinearLayout, "field 'incomeShopLinearLayout'", LinearLayout.class);
    view7f08029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.grade_1_TextView, "field 'grade1TextView' and method 'onViewClicked'");
    target.grade1TextView = Utils.castView(view, R.id.grade_1_TextView, "field 'grade1TextView'", TextView.class);
    view7f08024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.grade_2_TextView, "field 'grade2TextView' and method 'onViewClicked'");
    target.grade2TextView = Utils.castView(view, R.id.grade_2_TextView, "field 'grade2TextView'", TextView.class);
    view7f08024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.grade_3_TextView, "field 'grade3TextView' and method 'onViewClicked'");
    target.grade3TextView = Utils.castView(view, R.id.grade_3_TextView, "field 'grade3TextView'", TextView.class);
    view7f080250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are only looked up and cast; they are not stored for
    // unbinding.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.mFriendsTopChoice = Utils.findRequiredViewAsType(source, R.id.m_FriendsTopChoice, "field 'mFriendsTopChoice'", FriendsTopChoice.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.m_EditText, "field 'mEditText'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendsActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they are not reached
    // after unbinding.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.incomeRechargeTextView = null;
    target.descRechargeTextView = null;
    target.incomeRechargeLinearLayout = null;
    target.incomeAdTextView = null;
    target.descAdTextView = null;
    target.incomeAdLinearLayout = null;
    target.incomeShopTextView = null;
    target.descShopTextView = null;
    target.incomeShopLinearLayout = null;
    target.grade1TextView = null;
    target.grade2TextView = null;
    target.grade3TextView = null;
    target.topLinearLayout = null;
    target.mFriendsTopChoice = null;
    target.mViewPager = null;
    target.mEditText = null;

    // The listeners hold target, so each is removed from its stored view before that field is
    // cleared.
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
    view7f0807e1.setOnClickListener(null);
    view7f0807e1 = null;
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
    view7f08029b.setOnClickListener(null);
    view7f08029b = null;
    view7f08024e.setOnClickListener(null);
    view7f08024e = null;
    view7f08024f.setOnClickListener(null);
    view7f08024f = null;
    view7f080250.setOnClickListener(null);
    view7f080250 = null;
  }
}
