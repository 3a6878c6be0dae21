/*
 * Finds ShopHomeActivity's title, search, tab and pager views under a root view and stores them in
 * the activity's fields. Debounced clicks on the back button and the search bar both go to the
 * activity's onViewClicked(View), which tells them apart by view id. unbind() clears every field
 * and both listeners, and it may be called only once.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.myviewpager.MyViewPager;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  private ShopHomeActivity target;

  private View view2131232733;

  private View view2131232509;

  @UiThread
  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    // The decor view is used as the root, so the layout must already be in place, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // The same view serves as the titleLeft field and as a click source, so it is looked up once
    // and then cast to ImageView.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLogoImageView = Utils.findRequiredViewAsType(source, R.id.title_logo_ImageView, "field 'titleLogoImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    // Kept so unbind() can remove the search bar's click listener.
    view2131232509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeActivity target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleLogoImageView = null;
    target.searchLinearLayout = null;
    target.tabLayout = null;
    target.mViewPager = null;

    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131232509.setOnClickListener(null);
    view2131232509 = null;
  }
}
