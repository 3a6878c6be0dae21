/*
 * Binds an AppUpdateDialog's fields to views inside a root view. Clicks on the confirm text, the
 * close icon and the progress row are routed to the dialog's onViewClicked through debounced
 * listeners. The three clicked views are remembered so unbind can detach their listeners. unbind
 * also nulls all six view fields of the dialog and throws if it is called a second time.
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
import com.github.lzyzsd.circleprogress.DonutProgress;

public class AppUpdateDialog_ViewBinding implements Unbinder {
  private AppUpdateDialog target;

  private View view2131231167;

  private View view2131230950;

  private View view2131231084;

  @UiThread
  public AppUpdateDialog_ViewBinding(AppUpdateDialog target) {
    // The root searched is the decor view of the dialog's window, so the layout must already be
    // set, as AppUpdateDialog.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUpdateDialog_ViewBinding(final AppUpdateDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // If the id is missing, an exception is thrown that names the field and method given in this
    // string.
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view2131231167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress row also forwards taps to onViewClicked, but that switch has no case for this
    // id, so the taps change nothing.
    view = Utils.findRequiredView(source, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout' and method 'onViewClicked'");
    target.ProgressLinearLayout = Utils.castView(view, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout'", LinearLayout.class);
    view2131231084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // donutProgress is bound only as a field and gets no click listener.
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpdateDialog target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.confirmTextView = null;
    target.closeImageView = null;
    target.ProgressLinearLayout = null;
    target.donutProgress = null;

    view2131231167.setOnClickListener(null);
    view2131231167 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131231084.setOnClickListener(null);
    view2131231084 = null;
  }
}
