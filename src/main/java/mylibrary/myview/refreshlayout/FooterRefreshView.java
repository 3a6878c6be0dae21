/*
 * A load-more footer for SmoothRefreshLayout that inflates refresh_footer_layout into itself and
 * uses the IRefreshView callbacks only to toggle its own visibility. It becomes visible in
 * onRefreshPrepare and is hidden again in onReset and onRefreshComplete. The remaining callbacks
 * are empty, so its content does not react to drag position or finger release. It reports footer
 * type, default style and a custom height of 0.
 */
package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.yunsc.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class FooterRefreshView extends FrameLayout implements IRefreshView {
    public FooterRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public FooterRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate attaches the layout's root under this frame, so the footer's
        // content lives inside the view that getView returns.
        LayoutInflater.from(context).inflate(R.layout.refresh_footer_layout, this);
    }

    @Override
    public void onReset(SmoothRefreshLayout layout) {
        setVisibility(View.GONE);
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout layout) {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout layout, IIndicator indicator) {

    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful) {
        // isSuccessful is not checked, so the footer is hidden whether or not the load succeeded.
        setVisibility(View.GONE);
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator) {

    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @Override
    public int getStyle() {
        return STYLE_DEFAULT;
    }

    @Override
    public int getType() {
        return TYPE_FOOTER;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout layout, IIndicator indicator) {

    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator) {

    }
}
