/*
 * Stand-in for the SmoothRefreshLayout library's classic refresh view, the base of ClassicHeader
 * and ClassicFooter: a row with a progress spinner, shown while refreshing or loading, and a line
 * of text that tells the step of the pull. The spinner has the id that the app's resources name
 * "sr_classic_progress" (looked up by name, as a library's ids end up in the app's resources), so
 * that the app can find and restyle it.
 */
package me.dkzwm.widget.srl.extra;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

public abstract class ClassicRefreshView extends LinearLayout implements IRefreshView {
    private final ProgressBar progressBar;
    private final TextView titleTextView;

    protected ClassicRefreshView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics()));
        setPadding(padding, padding, padding, padding);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        int progressId = context.getResources().getIdentifier("sr_classic_progress", "id", context.getPackageName());
        if (progressId != 0) {
            progressBar.setId(progressId);
        }
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.rightMargin = padding / 2;
        addView(progressBar, progressParams);

        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTextView.setTextColor(0xFF666666);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The text while pulled less than needed. */
    protected abstract String pullText();

    /** The text while pulled far enough for a release to start it. */
    protected abstract String releaseText();

    /** The text while refreshing or loading. */
    protected abstract String workingText();

    /** The text once done. */
    protected abstract String completeText();

    /** The text at rest. */
    protected String restText(SmoothRefreshLayout layout) {
        return pullText();
    }

    @Override
    public int getStyle() {
        return STYLE_DEFAULT;
    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onReset(SmoothRefreshLayout layout) {
        progressBar.setVisibility(GONE);
        titleTextView.setText(restText(layout));
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout layout) {
        progressBar.setVisibility(GONE);
        titleTextView.setText(pullText());
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout layout, IIndicator indicator) {
        progressBar.setVisibility(VISIBLE);
        titleTextView.setText(workingText());
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful) {
        progressBar.setVisibility(GONE);
        titleTextView.setText(completeText());
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator) {
        if (status == SmoothRefreshLayout.SR_STATUS_PREPARE) {
            titleTextView.setText(indicator.getCurrentPos() >= indicator.getOffsetToRefresh() ? releaseText() : pullText());
        }
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout layout, IIndicator indicator) {
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator) {
    }
}
