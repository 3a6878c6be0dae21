/*
 * Connects a TextNoMOneyDialog to its layout by finding the close, background and recharge image
 * views under a root view and storing them in the dialog's fields. Each view gets a debounced
 * listener that forwards to onViewClicked. The same views are kept here so unbind can remove their
 * listeners and null every field. After one unbind the target is null and any further call throws
 * IllegalStateException.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class TextNoMOneyDialog_ViewBinding implements Unbinder {
  private TextNoMOneyDialog target;

  private View view2131230723;

  private View view2131230895;

  private View view2131231309;

  @UiThread
  public TextNoMOneyDialog_ViewBinding(TextNoMOneyDialog target) {
    // The root is the window's decor view. findRequiredView throws if one of the three ids is not
    // found there, and castView throws if the view is not an ImageView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextNoMOneyDialog_ViewBinding(final TextNoMOneyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    view2131230723 = view;
    // Debounced: a click arriving before the previous one has been processed is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bac_ImageView, "field 'bacImageView' and method 'onViewClicked'");
    target.bacImageView = Utils.castView(view, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_recher_ImageView, "field 'gotoRecherImageView' and method 'onViewClicked'");
    target.gotoRecherImageView = Utils.castView(view, R.id.goto_recher_ImageView, "field 'gotoRecherImageView'", ImageView.class);
    view2131231309 = view;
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
    TextNoMOneyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This runs before the field resets so that a second call is caught by the null check.
    this.target = null;

    target.CLOSEImageView = null;
    target.bacImageView = null;
    target.gotoRecherImageView = null;

    // Clearing the listeners drops the references they captured to the dialog.
    view2131230723.setOnClickListener(null);
    view2131230723 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131231309.setOnClickListener(null);
    view2131231309 = null;
  }
}
