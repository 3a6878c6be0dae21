/*
 * Sets LoadVideoDialog's six view fields from the dialog's views and routes clicks on three of
 * them to onViewClicked. The confirm button, the close icon and the progress panel each get a
 * debouncing click listener, and their views are kept so that unbind can remove those listeners.
 * Each lookup throws when the id is missing or the view has another type. unbind clears the fields
 * and listeners, and it may run only once.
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

public class LoadVideoDialog_ViewBinding implements Unbinder {
  private LoadVideoDialog target;

  /**
   * Kept only so that unbind can detach the confirm listener.
   */
  private View confirmTextViewClickView;

  private View closeImageViewClickView;

  private View progressLinearLayoutClickView;

  @UiThread
  public LoadVideoDialog_ViewBinding(LoadVideoDialog target) {
    // Searches the decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadVideoDialog_ViewBinding(final LoadVideoDialog target, View source) {
    this.target = target;

    View view;
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    // A single lookup serves both the field and the click binding, and the error text names both.
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    confirmTextViewClickView = view;
    // Debouncing drops a second click that arrives right after the first, so confirm cannot launch
    // the app twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The body panel and the progress ring have no click handling, so they only get a typed
    // lookup.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    // The progress panel is routed to onViewClicked, but that method has no case for its id, so
    // its clicks change nothing.
    view = Utils.findRequiredView(source, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout' and method 'onViewClicked'");
    target.ProgressLinearLayout = Utils.castView(view, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout'", LinearLayout.class);
    progressLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadVideoDialog target = this.target;
    // The target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.confirmTextView = null;
    target.closeImageView = null;
    target.bodyLinearLayout = null;
    target.donutProgress = null;
    target.ProgressLinearLayout = null;

    // Listeners are removed before the references are dropped, so that the views no longer call
    // into the dialog.
    confirmTextViewClickView.setOnClickListener(null);
    confirmTextViewClickView = null;
    closeImageViewClickView.setOnClickListener(null);
    closeImageViewClickView = null;
    progressLinearLayoutClickView.setOnClickListener(null);
    progressLinearLayoutClickView = null;
  }
}
