/*
 * Connects an AppSecretDialog to its layout. The constructor finds each required view under a root
 * view and stores the typed ones in the dialog's fields. It gives six views a debounced click
 * listener, and each of those listeners forwards to the dialog's onViewClicked. The six clicked
 * views are also kept in private fields so unbind can detach their listeners. unbind also clears
 * the dialog's fields and can succeed only once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class AppSecretDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null here means the bindings are already cleared.
   */
  private AppSecretDialog target;

  /**
   * Kept only so unbind can remove this view's listener; the other View fields below serve the
   * same purpose.
   */
  private View view2131231097;

  private View view2131231000;

  private View view2131231084;

  private View view2131230950;

  private View view2131230737;

  private View view2131230739;

  @UiThread
  public AppSecretDialog_ViewBinding(AppSecretDialog target) {
    // Every id is looked up under the decor view of the dialog's window, so the dialog's content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSecretDialog_ViewBinding(final AppSecretDialog target, View source) {
    this.target = target;

    View view;
    target.rulesTextView = Utils.findRequiredViewAsType(source, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    // If the layout lacks this id, an exception is thrown; the string is used only to name the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_TextView, "field 'cancelTextView' and method 'onViewClicked'");
    target.cancelTextView = Utils.castView(view, R.id.cancel_TextView, "field 'cancelTextView'", TextView.class);
    view2131231097 = view;
    // The listener is debounced, so a quick repeat tap is dropped before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view2131231084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next have no field on the dialog; they are found only so they can receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.app_secret_TextView, "method 'onViewClicked'");
    view2131230737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_user_TextView, "method 'onViewClicked'");
    view2131230739 = view;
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
    AppSecretDialog target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rulesTextView = null;
    target.cancelTextView = null;
    target.sumitTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Removing each listener drops the anonymous listener's reference to the dialog.
    view2131231097.setOnClickListener(null);
    view2131231097 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231084.setOnClickListener(null);
    view2131231084 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230737.setOnClickListener(null);
    view2131230737 = null;
    view2131230739.setOnClickListener(null);
    view2131230739 = null;
  }
}
