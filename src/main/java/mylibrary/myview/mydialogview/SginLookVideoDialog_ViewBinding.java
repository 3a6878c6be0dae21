/*
 * Connects SginLookVideoDialog to its inflated layout. The constructor finds the close icon, the
 * score text, the prompt text and the image by id and stores them in the dialog's fields. It gives
 * the close icon and the prompt debouncing listeners that forward to onViewClicked. Those two
 * views are kept here so that unbind can detach their listeners and null every field.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class SginLookVideoDialog_ViewBinding implements Unbinder {
  private SginLookVideoDialog target;

  private View closeClick;
  private View sginClick;

  @UiThread
  public SginLookVideoDialog_ViewBinding(SginLookVideoDialog target) {
    // The one-argument form searches the dialog window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginLookVideoDialog_ViewBinding(final SginLookVideoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    // The prompt is both a stored field and a click source, so its lookup, cast and listener are
    // done together.
    view = Utils.findRequiredView(source, R.id.sgin_gg_TextView, "field 'sginGgTextView' and method 'onViewClicked'");
    target.sginGgTextView = Utils.castView(view, R.id.sgin_gg_TextView, "field 'sginGgTextView'", TextView.class);
    sginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SginLookVideoDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CLOSEImageView = null;
    target.scoreNumTextView = null;
    target.sginGgTextView = null;
    target.imageView = null;

    // Removing the listeners keeps later taps from reaching the released dialog.
    closeClick.setOnClickListener(null);
    closeClick = null;
    sginClick.setOnClickListener(null);
    sginClick = null;
  }
}
