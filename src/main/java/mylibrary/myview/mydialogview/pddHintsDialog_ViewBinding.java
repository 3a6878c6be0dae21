/*
 * Attaches click listeners to four views of pddHintsDialog's layout. Every listener forwards to
 * the dialog's onViewClicked, which decides by view id what each tap does. The dialog has no bound
 * fields, so the constructor only finds views and keeps them here. unbind removes the four
 * listeners and can be called once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class pddHintsDialog_ViewBinding implements Unbinder {
  private pddHintsDialog target;

  private View confrimView;

  private View cancleView;

  private View contentView;

  private View bodyView;

  @UiThread
  public pddHintsDialog_ViewBinding(pddHintsDialog target) {
    // Looks up views under the decor view, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public pddHintsDialog_ViewBinding(final pddHintsDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the IllegalStateException thrown when this id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "method 'onViewClicked'");
    confrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "method 'onViewClicked'");
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Setting a listener makes this view clickable, so it consumes its own taps even though
    // onViewClicked takes no action for its id.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    bodyView = view;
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
    // This binding sets no dialog fields, so only the target reference and the listeners need
    // clearing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops their captured reference to the dialog.
    confrimView.setOnClickListener(null);
    confrimView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
