/*
 * Binds MainActivity's views into its fields and routes clicks on two of them to onViewClicked.
 * The constructor does all lookups and listener wiring at once, and unbind() reverses it. unbind()
 * clears the activity's view fields, detaches both listeners and may be called only once.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.UnconfirmBottomView;
import mylibrary.myview.myviewpager.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The two clickable views are kept here only so unbind() can remove their listeners.
   */
  private View view2131232718;

  private View view2131232578;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the hierarchy or the view is of
    // another type. The quoted text names the field in that error.
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", TextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.mUnconfirmBottomView = Utils.findRequiredViewAsType(source, R.id.mUnconfirmBottomView, "field 'mUnconfirmBottomView'", UnconfirmBottomView.class);
    target.MyViewPagerHome = Utils.findRequiredViewAsType(source, R.id.MyViewPager_home, "field 'MyViewPagerHome'", MyViewPager.class);
    // The header image is bound as a field and also as a click source, so it is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView' and method 'onViewClicked'");
    target.headerSimpleDraweeView = Utils.castView(view, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    view2131232718 = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toastContentTextView = Utils.findRequiredViewAsType(source, R.id.toast_content_TextView, "field 'toastContentTextView'", TextView.class);
    target.toastLinearLayout = Utils.findRequiredViewAsType(source, R.id.toast_LinearLayout, "field 'toastLinearLayout'", LinearLayout.class);
    // The close button is wired only for clicks and is never stored in a field of MainActivity.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "method 'onViewClicked'");
    view2131232578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.mUnconfirmBottomView = null;
    target.MyViewPagerHome = null;
    target.headerSimpleDraweeView = null;
    target.toastContentTextView = null;
    target.toastLinearLayout = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    view2131232718.setOnClickListener(null);
    view2131232718 = null;
    view2131232578.setOnClickListener(null);
    view2131232578 = null;
  }
}
