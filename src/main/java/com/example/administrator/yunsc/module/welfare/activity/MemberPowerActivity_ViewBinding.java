/*
 * Binds MemberPowerActivity's eleven fields and four click sources to views under a root view,
 * which defaults to the window's decor view. Each clickable view is found once, cast into its
 * field where it has one, kept in a view field and given a debounced listener that forwards to
 * onViewClicked(View). Views that are not clickable are simply found and assigned. unbind clears
 * the target reference first, so a repeated call throws. It then nulls all eleven fields and
 * removes the four listeners.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyScrollView;

public class MemberPowerActivity_ViewBinding implements Unbinder {
  private MemberPowerActivity target;

  /**
   * The four view fields hold the click sources only so unbind can detach their listeners.
   */
  private View view2131233152;

  private View view2131231290;

  private View view2131232442;

  private View view2131232733;

  @UiThread
  public MemberPowerActivity_ViewBinding(MemberPowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberPowerActivity_ViewBinding(final MemberPowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source. The quoted text names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.up_TextView, "field 'upTextView' and method 'onViewClicked'");
    target.upTextView = Utils.castView(view, R.id.up_TextView, "field 'upTextView'", TextView.class);
    view2131233152 = view;
    // DebouncingOnClickListener passes the click to doClick, which hands the tapped view to
    // onViewClicked so its switch can match the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // upRelativeLayout is bound but has no click handler.
    target.upRelativeLayout = Utils.findRequiredViewAsType(source, R.id.up_RelativeLayout, "field 'upRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.gg_vip_ImageView, "field 'ggVipImageView' and method 'onViewClicked'");
    target.ggVipImageView = Utils.castView(view, R.id.gg_vip_ImageView, "field 'ggVipImageView'", ImageView.class);
    view2131231290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_bag_gg_ImageView, "field 'redBagGgImageView' and method 'onViewClicked'");
    target.redBagGgImageView = Utils.castView(view, R.id.red_bag_gg_ImageView, "field 'redBagGgImageView'", ImageView.class);
    view2131232442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // statusBarView and titleView are declared as plain View, so they are assigned without a typed
    // cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    // Here titleCentr gets no listener, matching the ids listed in this activity's OnClick
    // annotation.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back arrow is bound both as the titleLeft field and as a click source, using the same
    // looked-up view.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for the field writes that follow, after
    // this.target is set to null.
    MemberPowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upTextView = null;
    target.upRelativeLayout = null;
    target.ggVipImageView = null;
    target.redBagGgImageView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleLayout = null;
    target.topLinearLayout = null;

    // Listeners are removed only after every field is cleared. Each of the four held views is then
    // released.
    view2131233152.setOnClickListener(null);
    view2131233152 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
    view2131232442.setOnClickListener(null);
    view2131232442 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}
