/*
 * Binds three views of a PDDLoginDialog's window to fields of that dialog and sends clicks on each
 * of them to the dialog's onViewClicked; unbind undoes both. The one-argument constructor searches
 * under the window's decor view, so the dialog's content view must already be set when it runs.
 * Each clicked view is also kept in a field here so that unbind can detach its listener after
 * clearing the dialog's fields, and unbind may run only once.
 */
package mylibrary.myview.mydialogview;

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

public class PDDLoginDialog_ViewBinding implements Unbinder {
  private PDDLoginDialog target;

  private View view66;

  private View view279;

  private View view71;

  @UiThread
  public PDDLoginDialog_ViewBinding(PDDLoginDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDDLoginDialog_ViewBinding(final PDDLoginDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.go_TextView, "field 'goTextView' and method 'onViewClicked'");
    target.goTextView = Utils.castView(view, R.id.go_TextView, "field 'goTextView'", TextView.class);
    view66 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so rapid taps do
    // not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view71 = view;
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
    PDDLoginDialog target = this.target;
    // A second unbind fails here instead of reaching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goTextView = null;
    target.closeImageView = null;
    target.bodyLinearLayout = null;

    // Removing the listeners stops the views from keeping the dialog reachable through the
    // anonymous listeners after unbinding.
    view66.setOnClickListener(null);
    view66 = null;
    view279.setOnClickListener(null);
    view279 = null;
    view71.setOnClickListener(null);
    view71 = null;
  }
}
