/*
 * A SmoothRefreshLayout preset with a ClassicHeader, a ClassicFooter, an empty layout as the
 * content for state 2 and a custom progress drawable. setCanLoadMore links a ListView scroll
 * listener, which writes the canLoadmore flag and toggles a back-to-top image, to the auto-load
 * callback that reads that flag. setShowStatus picks the content or empty state, and a listener
 * added in materialStyle pins the content view while the moving status is 2.
 */
package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class MyClassicSmoothRefreshLayout extends SmoothRefreshLayout {
    private boolean canLoadmore = false;

    public MyClassicSmoothRefreshLayout(Context context) {
        super(context);
        init(context);

    }

    public MyClassicSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public MyClassicSmoothRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // 头部
        ClassicHeader header = new ClassicHeader(context);
        header.setBackgroundResource(R.color.trspanet);
        setHeaderView(header);
        //尾部
        ClassicFooter footer = new ClassicFooter(context);
        setFooterView(footer);
        // Inflated without a parent so it can be handed to setContentView for state 2.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
        setContentView(2, rootView);
        materialStyle();
        // The progress bar is looked up by id from the header's root view and may be absent, so
        // the drawable is replaced only when it is found.
        ProgressBar progressBar = (ProgressBar) header.getRootView().findViewById(R.id.sr_classic_progress);
        if (progressBar != null) {
            progressBar.setIndeterminate(true);
            progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.m_progress));
        }
    }


    /**
     * top must be non-null whenever contentView is, because the scroll listener uses it without a
     * check. With a null contentView, auto load-more is enabled but canLoadmore is never set to
     * true.
     */
    public void setCanLoadMore(ListView contentView, final ImageView top) {
        setDisableLoadMore(false);
        setEnableAutoLoadMore(true);
        setOnPerformAutoLoadMoreCallBack(new OnPerformAutoLoadMoreCallBack() {
            @Override
            public boolean canAutoLoadMore(me.dkzwm.widget.srl.SmoothRefreshLayout frame, @Nullable View content) {
                return canLoadmore;
            }
        });

        if (contentView != null) {
            contentView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // This means at most two screens of items remain below the visible ones. With
                    // firstVisibleItem 10, visibleItemCount 5 and totalItemCount 25, 10 + 10 >= 20
                    // is true; a totalItemCount of 26 makes it false.
                    if (firstVisibleItem + 2 * visibleItemCount >= totalItemCount - visibleItemCount) {
                        canLoadmore = true;
                    } else {
                        canLoadmore = false;
                    }
                    if (firstVisibleItem > 10) {
                        if (top.getVisibility() == View.GONE) {
                            top.setVisibility(VISIBLE);
                        }
                    } else {
                        if (top.getVisibility() != View.GONE) {
                            top.setVisibility(GONE);
                        }
                    }
                }
            });
        }
    }


    public void setShowStatus(int dataSize, int totalSize) {
        // 0 shows the content view, 2 shows the empty view set in init()
        if (dataSize > 0) {
            setState(0, true);
        } else {
            setState(2, true);
        }
        // A totalSize of 0 enables the no-more-data state, so a call with (0, 0) shows the empty
        // view and marks that no more data remains.
        if (totalSize != 0) {
            setEnableNoMoreData(false);
        } else {
            setEnableNoMoreData(true);
        }

    }

    protected OnUIPositionChangedListener mOnUIPositionChangedListener = new OnUIPositionChangedListener() {
        int mLastMovingStatus = 0;

        @Override
        public void onChanged(byte status, IIndicator indicator) {
            int movingStatus = indicator.getMovingStatus();
            // Acts only on changes of moving status. Entering 2 pins both the content view and the
            // refresh view while loading, and leaving 2 unpins only the content view.
            if (movingStatus == 2) {
                if (movingStatus != mLastMovingStatus) {
                    setEnablePinContentView(true);
                    setEnablePinRefreshViewWhileLoading(true);
                }
            } else {
                if (movingStatus != mLastMovingStatus) {
                    setEnablePinContentView(false);
                }
            }
            mLastMovingStatus = movingStatus;
        }
    };

    public void materialStyle() {
        setRatioOfFooterToRefresh(0.95f);
        setMaxMoveRatioOfFooter(1.0f);
        setMaxMoveRatioOfHeader(1.5f);
        setEnableNextPtrAtOnce(true);
        if (!isDisabledLoadMore()) {
            // Removing before adding keeps the listener from being registered twice if
            // materialStyle runs again. The field is already set when init calls this, since field
            // initializers run before the rest of the constructor body.
            removeOnUIPositionChangedListener(mOnUIPositionChangedListener);
            addOnUIPositionChangedListener(mOnUIPositionChangedListener);
        }
    }
}
