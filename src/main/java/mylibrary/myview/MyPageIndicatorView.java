/*
 * Draws a row of small dot views for a paged banner and marks one dot as selected. setIndicator
 * builds one dot per page and selects the first, setchecked later moves the selection, and a
 * listener set through setOnItemClickListener gets the tapped dot's position.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.administrator.yunsc.R;

/**
 * Banner的滑动指示点
 */

public class MyPageIndicatorView extends LinearLayout {

    public Context context;
    /**
     * Number of dots that setchecked walks; it only matches the child count after setIndicator has
     * run, so call that first.
     */
    public int count = 3;

    public MyPageIndicatorView(Context context) {
        super(context);
        this.context = context;
    }

    public MyPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only this constructor, the one used when inflating from a layout, lays the dots out as a
        // centered horizontal row.
        setOrientation(LinearLayout.HORIZONTAL);

        setGravity(Gravity.CENTER);
    }

    /**
     * 按钮点击监听
     */
    private OnOnItemClickListener mListener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setIndicator(int count) {
        this.count = count;
        // Old dots are removed so repeated calls rebuild the row instead of appending to it.
        removeAllViews();
        for (int b = 0; b < count; b++) {
            // 创建指示点
            View itemView = new View(context);
            itemView.setBackgroundResource(R.drawable.dot_unselected_gray);
            // Sizes and margins are raw pixels: each dot is 12 by 12 with 6 on every side, so it
            // takes 24 pixels of width and 5 dots take 120.
            LinearLayout.LayoutParams mViewParaParams = new LinearLayout.LayoutParams(12, 12);
            mViewParaParams.leftMargin = 6;
            mViewParaParams.rightMargin = 6;
            mViewParaParams.topMargin = 6;
            mViewParaParams.bottomMargin = 6;
            addView(itemView, mViewParaParams);
            final int pos = b;
            //点击按钮
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (mListener != null)
                        mListener.resultBack(arg0, pos);
                }
            });
        }
        if (count > 0) {
            getChildAt(0).setBackgroundResource(R.drawable.dot_selected);
        }
    }

    /**
     * 更新选中点的方法
     *
     * @param index index为切换到第几页的角标
     */
    public void setchecked(int index) {
        for (int b = 0; b < count; b++) {
            getChildAt(b).setBackgroundResource(R.drawable.dot_unselected_gray);
        }
        // Every dot is reset first, so one dot is selected when index is below count and none
        // otherwise.
        if (index < count) {
            getChildAt(index).setBackgroundResource(R.drawable.dot_selected);
        }
    }

    public interface OnOnItemClickListener {
        void resultBack(View view, int pos);
    }

    public void setOnItemClickListener(OnOnItemClickListener listener) {
        this.mListener = listener;
    }
}
