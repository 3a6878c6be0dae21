/*
 * Binds FriendsDialog's annotated fields to views found under a source view and sends clicks on
 * four of them to onViewClicked through DebouncingOnClickListener. The one-argument constructor
 * searches the dialog window's decor view, so it needs the content view already set. unbind
 * reverses everything: it clears the target's view fields, removes the four listeners and drops
 * the stored views. It throws if called a second time.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class FriendsDialog_ViewBinding implements Unbinder {
  private FriendsDialog target;

  /**
   * The four views that got listeners are kept so unbind can detach them without looking them up
   * again.
   */
  private View bodyClickView;
  private View closeClickView;
  private View parentClickView;
  private View copywxClickView;

  @UiThread
  public FriendsDialog_ViewBinding(FriendsDialog target) {
    // Searching the decor view covers the whole dialog content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsDialog_ViewBinding(FriendsDialog target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType looks up the id and fails with the given field description if
    // the view is absent or of the wrong type.
    target.userSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_SimpleDraweeView, "field 'userSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.curMonthIncomeTextView = Utils.findRequiredViewAsType(source, R.id.cur_month_income_TextView, "field 'curMonthIncomeTextView'", TextView.class);
    target.allIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_income_TextView, "field 'allIncomeTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    // For a view that is both a field and a click target, it is found once, cast for the field and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding one to the
    // dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    parentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.roleTypeTextView = Utils.findRequiredViewAsType(source, R.id.role_type_TextView, "field 'roleTypeTextView'", TextView.class);
    target.wxAccountTextView = Utils.findRequiredViewAsType(source, R.id.wx_account_TextView, "field 'wxAccountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    copywxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxLinearLayout = Utils.findRequiredViewAsType(source, R.id.wx_LinearLayout, "field 'wxLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.curMonthIncomeTextView = null;
    target.allIncomeTextView = null;
    target.numTextView = null;
    target.bodyLinearLayout = null;
    target.closeImageView = null;
    target.parentLinearLayout = null;
    target.roleTypeTextView = null;
    target.wxAccountTextView = null;
    target.copywxTextView = null;
    target.wxLinearLayout = null;

    // Listeners are removed from the stored views so they no longer hold a reference to the
    // dialog.
    bodyClickView.setOnClickListener(null);
    bodyClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    parentClickView.setOnClickListener(null);
    parentClickView = null;
    copywxClickView.setOnClickListener(null);
    copywxClickView = null;
  }
}
