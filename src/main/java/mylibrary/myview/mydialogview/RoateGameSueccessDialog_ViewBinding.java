/*
 * Binds a RoateGameSueccessDialog to its layout. It looks up the content text view into the
 * dialog's field and sends clicks on the cancel and look text views to the dialog's
 * onViewClicked(View). unbind undoes all of it. Every lookup is required and fails when a view is
 * missing, so binding has to happen after the dialog's layout has been inflated.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class RoateGameSueccessDialog_ViewBinding implements Unbinder {
  private RoateGameSueccessDialog target;

  /**
   * Neither click view is stored on the dialog; they are kept here only so unbind can detach their
   * listeners.
   */
  private View cancleClickView;
  private View lookClickView;

  @UiThread
  public RoateGameSueccessDialog_ViewBinding(RoateGameSueccessDialog target) {
    // This form searches from the dialog window's decor view, which holds these views only once
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoateGameSueccessDialog_ViewBinding(final RoateGameSueccessDialog target, View source) {
    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "method 'onViewClicked'");
    cancleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_TextView, "method 'onViewClicked'");
    lookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoateGameSueccessDialog target = this.target;
    // target doubles as the bound flag, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;

    cancleClickView.setOnClickListener(null);
    cancleClickView = null;
    lookClickView.setOnClickListener(null);
    lookClickView = null;
  }
}
