/*
 * Binds the views of SettingActivity's layout to the activity's fields and sends clicks on
 * fourteen of them to its single onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each view by id under a root view, casts it to the field's declared type
 * and stores it on the activity. For clickable views it also keeps the View in a private field so
 * the listener can be removed later. Every listener forwards to the same target method, so the
 * activity tells the rows apart by the clicked view. unbind may be called only once, and
 * afterwards the activity's view fields are null.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.Button;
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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.UISwitchButton;

/**
 * Holds the activity plus one View reference per click listener it installed. These references are
 * separate from the activity's fields, so unbind can still detach the listeners after it has
 * nulled those fields.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to reject a second call.
   */
  private SettingActivity target;

  /**
   * Each of these fourteen fields holds the same View object that was cast into the matching
   * activity field. It is kept here only so unbind can clear its listener.
   */
  private View titleLeftClick;
  private View peoplePhotoClick;
  private View tbkRelativeLayoutClick;
  private View wxpayRelativeLayoutClick;
  private View userIdcardRelativeLayoutClick;
  private View updateWxRelativeLayoutClick;
  private View newsRelativeLayoutClick;
  private View orderSecretLinearLayoutClick;
  private View clearCacheRelativeLayoutClick;
  private View aboutUsRelativeLayoutClick;
  private View exitButtonClick;
  private View payPasswordRelativeLayoutClick;
  private View cancleUserRelativeLayoutClick;
  private View alipayRelativeLayoutClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs; otherwise the required lookups below throw.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so the ids can be resolved from any view tree that contains them.
   * target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused scratch variable. Through this one reference, each clickable view is fetched once,
    // cast into its field, remembered for unbind and given its listener.
    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type. A layout that drops or changes any of these ids therefore fails
    // at bind time instead of leaving a null field.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // For clickable views the lookup and the cast are split, so the plain View can also be stored
    // in titleLeftClick. The description string names both the field and the handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has finished with the current one, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All fourteen listeners pass the clicked view to the same onViewClicked. For example, a
        // tap on exit_Button reaches the activity with that button as the argument, and the
        // activity must branch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.userPhotoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_photo_SimpleDraweeView, "field 'userPhotoSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.people_photo, "field 'peoplePhoto' and method 'onViewClicked'");
    target.peoplePhoto = Utils.castView(view, R.id.people_photo, "field 'peoplePhoto'", RelativeLayout.class);
    peoplePhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tbkStatusTextView = Utils.findRequiredViewAsType(source, R.id.tbk_status_TextView, "field 'tbkStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbk_RelativeLayout, "field 'tbkRelativeLayout' and method 'onViewClicked'");
    target.tbkRelativeLayout = Utils.castView(view, R.id.tbk_RelativeLayout, "field 'tbkRelativeLayout'", RelativeLayout.class);
    tbkRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wxpayStatusTextView = Utils.findRequiredViewAsType(source, R.id.wxpay_status_TextView, "field 'wxpayStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wxpay_RelativeLayout, "field 'wxpayRelativeLayout' and method 'onViewClicked'");
    target.wxpayRelativeLayout = Utils.castView(view, R.id.wxpay_RelativeLayout, "field 'wxpayRelativeLayout'", RelativeLayout.class);
    wxpayRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userIdcardStatusStatusTextView = Utils.findRequiredViewAsType(source, R.id.user_idcard_status_status_TextView, "field 'userIdcardStatusStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_idcard_RelativeLayout, "field 'userIdcardRelativeLayout' and method 'onViewClicked'");
    target.userIdcardRelativeLayout = Utils.castView(view, R.id.user_idcard_RelativeLayout, "field 'userIdcardRelativeLayout'", RelativeLayout.class);
    userIdcardRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // update_wx_RelativeLayout and news_RelativeLayout are bound only as clickable rows; no
    // companion status view is looked up for either of them.
    view = Utils.findRequiredView(source, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout' and method 'onViewClicked'");
    target.updateWxRelativeLayout = Utils.castView(view, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout'", RelativeLayout.class);
    updateWxRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_RelativeLayout, "field 'newsRelativeLayout' and method 'onViewClicked'");
    target.newsRelativeLayout = Utils.castView(view, R.id.news_RelativeLayout, "field 'newsRelativeLayout'", RelativeLayout.class);
    newsRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The switch itself gets no listener here; only its enclosing order_secret_LinearLayout is
    // wired to onViewClicked.
    target.orderSecretSwitchButton = Utils.findRequiredViewAsType(source, R.id.order_secret_SwitchButton, "field 'orderSecretSwitchButton'", UISwitchButton.class);
    view = Utils.findRequiredView(source, R.id.order_secret_LinearLayout, "field 'orderSecretLinearLayout' and method 'onViewClicked'");
    target.orderSecretLinearLayout = Utils.castView(view, R.id.order_secret_LinearLayout, "field 'orderSecretLinearLayout'", LinearLayout.class);
    orderSecretLinearLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // settingCache is display-only; clicks land on clear_cache_RelativeLayout below.
    target.settingCache = Utils.findRequiredViewAsType(source, R.id.setting_cache, "field 'settingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout' and method 'onViewClicked'");
    target.clearCacheRelativeLayout = Utils.castView(view, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout'", RelativeLayout.class);
    clearCacheRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.aboutUsTitle = Utils.findRequiredViewAsType(source, R.id.about_us_title, "field 'aboutUsTitle'", TextView.class);
    target.aboutUsMore = Utils.findRequiredViewAsType(source, R.id.about_us_more, "field 'aboutUsMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout' and method 'onViewClicked'");
    target.aboutUsRelativeLayout = Utils.castView(view, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout'", RelativeLayout.class);
    aboutUsRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // exit_Button is the only view bound as a Button, and it shares the same handler as the rows.
    view = Utils.findRequiredView(source, R.id.exit_Button, "field 'exitButton' and method 'onViewClicked'");
    target.exitButton = Utils.castView(view, R.id.exit_Button, "field 'exitButton'", Button.class);
    exitButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.payPasswordTextView = Utils.findRequiredViewAsType(source, R.id.pay_password_TextView, "field 'payPasswordTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_password_RelativeLayout, "field 'payPasswordRelativeLayout' and method 'onViewClicked'");
    target.payPasswordRelativeLayout = Utils.castView(view, R.id.pay_password_RelativeLayout, "field 'payPasswordRelativeLayout'", RelativeLayout.class);
    payPasswordRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three cancle_user children are looked up for the activity to update but get no
    // listener here; only their parent row below is clickable through this binding.
    target.cancleUserTitle = Utils.findRequiredViewAsType(source, R.id.cancle_user_title, "field 'cancleUserTitle'", TextView.class);
    target.cancleUserDesc = Utils.findRequiredViewAsType(source, R.id.cancle_user_desc, "field 'cancleUserDesc'", TextView.class);
    target.cancleUserMore = Utils.findRequiredViewAsType(source, R.id.cancle_user_more, "field 'cancleUserMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancle_user_RelativeLayout, "field 'cancleUserRelativeLayout' and method 'onViewClicked'");
    target.cancleUserRelativeLayout = Utils.castView(view, R.id.cancle_user_RelativeLayout, "field 'cancleUserRelativeLayout'", RelativeLayout.class);
    cancleUserRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.alipayStatusTextView = Utils.findRequiredViewAsType(source, R.id.alipay_status_TextView, "field 'alipayStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alipay_RelativeLayout, "field 'alipayRelativeLayout' and method 'onViewClicked'");
    target.alipayRelativeLayout = Utils.castView(view, R.id.alipay_RelativeLayout, "field 'alipayRelativeLayout'", RelativeLayout.class);
    alipayRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last four bindings install no listeners and keep no View in this class, so unbind only
    // nulls their activity fields.
    target.userSwitchButton = Utils.findRequiredViewAsType(source, R.id.user_SwitchButton, "field 'userSwitchButton'", UISwitchButton.class);
    target.userLinearLayout = Utils.findRequiredViewAsType(source, R.id.user_LinearLayout, "field 'userLinearLayout'", LinearLayout.class);
    target.pushuserSwitchButton = Utils.findRequiredViewAsType(source, R.id.pushuser_SwitchButton, "field 'pushuserSwitchButton'", UISwitchButton.class);
    target.pushuserLinearLayout = Utils.findRequiredViewAsType(source, R.id.pushuser_LinearLayout, "field 'pushuserLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // write to the activity.
    SettingActivity target = this.target;
    // A second call finds null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, this binding already counts as used.
    this.target = null;

    // Nulling every field bound in the constructor lets the view tree be collected while the
    // activity object lives on. Code that reads these fields after unbind sees null.
    target.titleCentr = null;
    target.titleLeft = null;
    target.userPhotoSimpleDraweeView = null;
    target.peoplePhoto = null;
    target.tbkStatusTextView = null;
    target.tbkRelativeLayout = null;
    target.wxpayStatusTextView = null;
    target.wxpayRelativeLayout = null;
    target.userIdcardStatusStatusTextView = null;
    target.userIdcardRelativeLayout = null;
    target.updateWxRelativeLayout = null;
    target.newsRelativeLayout = null;
    target.orderSecretSwitchButton = null;
    target.orderSecretLinearLayout = null;
    target.settingCache = null;
    target.clearCacheRelativeLayout = null;
    target.aboutUsTitle = null;
    target.aboutUsMore = null;
    target.aboutUsRelativeLayout = null;
    target.exitButton = null;
    target.payPasswordTextView = null;
    target.payPasswordRelativeLayout = null;
    target.cancleUserTitle = null;
    target.cancleUserDesc = null;
    target.cancleUserMore = null;
    target.cancleUserRelativeLayout = null;
    target.alipayStatusTextView = null;
    target.alipayRelativeLayout = null;
    target.userSwitchButton = null;
    target.userLinearLayout = null;
    target.pushuserSwitchButton = null;
    target.pushuserLinearLayout = null;

    // Removing each listener breaks the link from the view back to the activity captured in the
    // anonymous listener; then the stored View itself is dropped.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    peoplePhotoClick.setOnClickListener(null);
    peoplePhotoClick = null;
    tbkRelativeLayoutClick.setOnClickListener(null);
    tbkRelativeLayoutClick = null;
    wxpayRelativeLayoutClick.setOnClickListener(null);
    wxpayRelativeLayoutClick = null;
    userIdcardRelativeLayoutClick.setOnClickListener(null);
    userIdcardRelativeLayoutClick = null;
    updateWxRelativeLayoutClick.setOnClickListener(null);
    updateWxRelativeLayoutClick = null;
    newsRelativeLayoutClick.setOnClickListener(null);
    newsRelativeLayoutClick = null;
    orderSecretLinearLayoutClick.setOnClickListener(null);
    orderSecretLinearLayoutClick = null;
    clearCacheRelativeLayoutClick.setOnClickListener(null);
    clearCacheRelativeLayoutClick = null;
    aboutUsRelativeLayoutClick.setOnClickListener(null);
    aboutUsRelativeLayoutClick = null;
    exitButtonClick.setOnClickListener(null);
    exitButtonClick = null;
    payPasswordRelativeLayoutClick.setOnClickListener(null);
    payPasswordRelativeLayoutClick = null;
    cancleUserRelativeLayoutClick.setOnClickListener(null);
    cancleUserRelativeLayoutClick = null;
    alipayRelativeLayoutClick.setOnClickListener(null);
    alipayRelativeLayoutClick = null;
  }
}
