/*
 * Binds RedBagDialog's three image views from the dialog window and sends taps on the goto and
 * close images to the dialog's onViewClicked. unbind undoes all of this and may run only once. The
 * constructor must run after the dialog's content view is set, because every lookup is required
 * and throws when its id is missing.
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

public class RedBagDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind clears it; a null here means unbind already ran.
   */
  private RedBagDialog target;

  /**
   * Holds the goto image only so unbind can detach its listener.
   */
  private View view7f08024b;

  private View view7f080160;

  @UiThread
  public RedBagDialog_ViewBinding(RedBagDialog target) {
    // Searches the dialog's decor view, so the dialog must already have its window and layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagDialog_ViewBinding(final RedBagDialog target, View source) {
    this.target = target;

    View view;
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.goto_ImageView, "field 'gotoImageView' and method 'onViewClicked'");
    target.gotoImageView = Utils.castView(view, R.id.goto_ImageView, "field 'gotoImageView'", ImageView.class);
    view7f08024b = view;
    // Debounced, so a second tap that comes in quick succession is dropped and one gesture cannot
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view7f080160 = view;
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
    RedBagDialog target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacImageView = null;
    target.gotoImageView = null;
    target.closeImageView = null;

    // Each anonymous listener captures the dialog as target, so removing them frees the dialog
    // from the views.
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    view7f080160.setOnClickListener(null);
    view7f080160 = null;
  }
}
