/*
 * Attaches a UserAlipayActivity to its title, name, account-field and submit views. Taps on submit
 * and on the back arrow are routed to the activity's onViewClicked. Both clickable views are also
 * kept in private fields so unbind can remove their listeners; the back arrow has no activity
 * field of its own. unbind clears the four activity fields and throws if called twice.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class UserAlipayActivity_ViewBinding implements Unbinder {

  private UserAlipayActivity target;

  /**
   * Holds the submit_TextView view, which is also stored in submitTextView.
   */
  private View view2131230857;

  /**
   * Holds the title_left view; it exists only for click handling and listener removal.
   */
  private View view2131231175;

  @UiThread
  public UserAlipayActivity_ViewBinding(UserAlipayActivity target) {
    // Uses the decor view as the search root, so every required id must exist in the inflated
    // page.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAlipayActivity_ViewBinding(final UserAlipayActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // userNameTextView must be bound before init runs, since init writes the saved real name into
    // it.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.userAlipayNumberEditText = Utils.findRequiredViewAsType(source, R.id.user_alipay_number_EditText, "field 'userAlipayNumberEditText'", ClearEditText.class);
    // The lookup message names both the field and the method, so a missing submit view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left is looked up for its click only; onViewClicked finishes the activity when it is
    // tapped.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231175 = view;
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
    UserAlipayActivity target = this.target;
    // Nulling target first makes any later unbind call fail instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.userNameTextView = null;
    target.userAlipayNumberEditText = null;
    target.submitTextView = null;

    // The listeners are cleared before the references are dropped, so later taps no longer reach
    // the activity.
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
  }
}
