/*
 * Connects the fields of the discussion dialog to views in its window and routes two clicks to its
 * handler. Construction looks up each view by id, assigns it to the dialog's field, and gives the
 * bottom view and the send view listeners that call onViewClicked. The unbind method undoes all of
 * this and may run only once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class APPDiscussEditDialog_ViewBinding implements Unbinder {
  private APPDiscussEditDialog target;

  private View bottomViewRef;
  private View sendTextViewRef;

  @UiThread
  public APPDiscussEditDialog_ViewBinding(APPDiscussEditDialog target) {
    // Uses the window's decor view as the root, so it works only after setContentView has run, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APPDiscussEditDialog_ViewBinding(final APPDiscussEditDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and the method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView' and method 'onViewClicked'");
    target.bottomView = view;
    bottomViewRef = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", EditText.class);
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_TextView, "field 'sendTextView' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is stored.
    target.sendTextView = Utils.castView(view, R.id.send_TextView, "field 'sendTextView'", TextView.class);
    sendTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hintsTextview = Utils.findRequiredViewAsType(source, R.id.hints_textview, "field 'hintsTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APPDiscussEditDialog target = this.target;
    // A second unbind throws, because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.contentTextView = null;
    target.indexTextView = null;
    target.sendTextView = null;
    target.hintsTextview = null;

    // The listeners are removed so the views no longer hold a reference back to the dialog.
    bottomViewRef.setOnClickListener(null);
    bottomViewRef = null;
    sendTextViewRef.setOnClickListener(null);
    sendTextViewRef = null;
  }
}
