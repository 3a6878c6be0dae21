/*
 * A pull-to-refresh header for SmoothRefreshLayout that inflates refresh_header_layout, binds its
 * loading image through ButterKnife and loads a fixed mipmap into it once, at construction. Like
 * the footer view, it only toggles visibility from the refresh callbacks: visible on prepare, gone
 * on reset and on completion. The position and finger callbacks are empty, so the image is not
 * updated as the user drags.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class HeaderRefreshView extends FrameLayout implements IRefreshView {
    /**
     * Assigned by HeaderRefreshView_ViewBinding during ButterKnife.bind, so it is null before that
     * call and after an unbind.
     */
    @BindView(R.id.loading_SimpleDraweeView)
    SimpleDraweeView loadingSimpleDraweeView;

    public HeaderRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The order matters: bind looks up the child by id, so the layout must be inflated first,
        // and initview dereferences the bound field, so it must run after bind.
        LayoutInflater.from(context).inflate(R.layout.refresh_header_layout, this);
        ButterKnife.bind(this);
        initview(context);
    }

    public void initview(Context mContext) {
        //加载默认资源图片
        ImageLoaderUtils.getInstance().loadResPic(mContext, loadingSimpleDraweeView, R.mipmap.header);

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
        // isSuccessful is not checked, so a failed refresh hides the header the same way as a
        // successful one.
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
        return TYPE_HEADER;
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
