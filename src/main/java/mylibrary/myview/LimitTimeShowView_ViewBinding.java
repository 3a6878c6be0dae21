/*
 * Binds the four countdown TextView fields of a LimitTimeShowView by id and clears them again in
 * unbind. The one-argument constructor uses the view itself as the place to look up the ids.
 */
package mylibrary.myview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class LimitTimeShowView_ViewBinding implements Unbinder {
  private LimitTimeShowView target;

  @UiThread
  public LimitTimeShowView_ViewBinding(LimitTimeShowView target) {
    this(target, target);
  }

  @UiThread
  public LimitTimeShowView_ViewBinding(LimitTimeShowView target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView.
    target.hourTextView = Utils.findRequiredViewAsType(source, R.id.hour_TextView, "field 'hourTextView'", TextView.class);
    target.mintueTextView = Utils.findRequiredViewAsType(source, R.id.mintue_TextView, "field 'mintueTextView'", TextView.class);
    target.secondTextView = Utils.findRequiredViewAsType(source, R.id.second_TextView, "field 'secondTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_TextView, "field 'dayTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitTimeShowView target = this.target;
    // unbind can run only once; a second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourTextView = null;
    target.mintueTextView = null;
    target.secondTextView = null;
    target.dayTextView = null;
  }
}
