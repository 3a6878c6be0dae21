/*
 * Connects an UpdateOilCardActivity to the views it needs and wires clicks to its single handler,
 * then undoes both in unbind. The constructor searches the source hierarchy for each required id,
 * casts the result and stores it in the activity's fields. The submit button and the title_left
 * view also get debounced click listeners that forward to onViewClicked. Both views are kept in
 * private fields so that unbind can detach those listeners. unbind must run exactly once after
 * binding, on the UI thread, and it clears every field the constructor set.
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

public class UpdateOilCardActivity_ViewBinding implements Unbinder {

  private UpdateOilCardActivity target;

  /**
   * Holds the title_left view only so unbind can remove its listener; no activity field receives
   * this view.
   */
  private View view2131231175;

  /**
   * Holds the submit_Button view, which is both stored in submitButton and wired to onViewClicked.
   */
  private View view2131230857;

  @UiThread
  public UpdateOilCardActivity_ViewBinding(UpdateOilCardActivity target) {
    // Uses the window's decor view as the search root, so every required id must be present
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateOilCardActivity_ViewBinding(final UpdateOilCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has another type, so a layout mismatch fails here at bind time rather than later.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.oilcardNumberEditText = Utils.findRequiredViewAsType(source, R.id.oilcard_number_EditText, "field 'oilcardNumberEditText'", ClearEditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_EditText, "field 'phoneNumberEditText'", ClearEditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131230857 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on submit results
    // in one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oilcardTypeTextView = Utils.findRequiredViewAsType(source, R.id.oilcard_type_TextView, "field 'oilcardTypeTextView'", TextView.class);
    target.hintsTextview = Utils.findRequiredViewAsType(source, R.id.hints_textview, "field 'hintsTextview'", TextView.class);
    // title_left is bound for its click only; the message text tells the lookup that just the
    // method depends on it.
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
    UpdateOilCardActivity target = this.target;
    // Reading target and nulling it before anything else makes a second unbind call throw instead
    // of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.oilcardNumberEditText = null;
    target.phoneNumberEditText = null;
    target.nameEditText = null;
    target.submitButton = null;
    target.oilcardTypeTextView = null;
    target.hintsTextview = null;

    // Removing the listeners drops the anonymous classes' hold on the activity once it is unbound.
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
  }
}
