/*
 * Binds GetSocreDialog's text view and sends debounced clicks on its body layout to onViewClicked.
 * The body is a click target without a field, so only its view is stored, for unbind. unbind
 * clears the text field, removes the listener and throws if it is called twice.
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

public class GetSocreDialog_ViewBinding implements Unbinder {
  private GetSocreDialog target;

  private View bodyClickView;

  @UiThread
  public GetSocreDialog_ViewBinding(GetSocreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetSocreDialog_ViewBinding(GetSocreDialog target, View source) {
    this.target = target;

    View view;
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // The description names only the method because the body layout has no bound field.
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    bodyClickView = view;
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
    GetSocreDialog target = this.target;
    // The target is nulled on the first unbind, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;

    bodyClickView.setOnClickListener(null);
    bodyClickView = null;
  }
}
