/*
 * A list footer with three states set by setStatus. LOADMORE shows a clickable "load more" text,
 * LOADING shows a loading indicator, and NOMORE shows an end-of-list text. Tapping the text
 * switches to LOADING and calls the listener, and the caller then sets LOADMORE or NOMORE when
 * loading finishes.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.yunsc.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ListFootView extends LinearLayout{
    private TextView loadmoreTextView;
    private TextView nomoreTextView;
    private AVLoadingIndicatorView indicatorView;
    /**
     * The state starts as LOADMORE and is applied to the views in onFinishInflate.
     */
    private int status=LOADMORE;

    public static final int LOADMORE=100;
    public static final int LOADING=101;
    public static final int NOMORE=102;

    public interface OnLoadMoreListener{
        void onMore();
    }

    private OnLoadMoreListener onLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public ListFootView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.listview_footer_layout,this);
        // The framework does not call onFinishInflate for a view built in code, so this
        // constructor calls it to find the children and set the first state. This constructor does
        // not set an orientation, so LinearLayout's horizontal default stays.
        onFinishInflate();
    }

    public ListFootView(Context context,AttributeSet attrs) {
        super(context,attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.listview_footer_layout,this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadmoreTextView=(TextView) findViewById(R.id.load_more_TextView);
        nomoreTextView=(TextView) findViewById(R.id.no_more_TextView);
        indicatorView=(AVLoadingIndicatorView)findViewById(R.id.mAVLoadingIndicatorView);
        setStatus(LOADMORE);
        loadmoreTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to LOADING first hides the clickable text, so repeated taps cannot
                // request more while a load is in progress.
                setStatus(LOADING);
                if(onLoadMoreListener!=null){
                    onLoadMoreListener.onMore();
                }
            }
        });
    }

    public void setStatus(int status) {
        this.status = status;
        refershStatus();
    }
    public void refershStatus(){
        // A status value other than the three constants leaves all visibilities as they were.
        switch (status){
            case LOADMORE:
                loadmoreTextView.setVisibility(View.VISIBLE);
                nomoreTextView.setVisibility(View.GONE);
                indicatorView.setVisibility(View.GONE);
                break;
            case LOADING:
                loadmoreTextView.setVisibility(View.GONE);
                nomoreTextView.setVisibility(View.GONE);
                indicatorView.setVisibility(View.VISIBLE);
                break;
            case NOMORE:
                loadmoreTextView.setVisibility(View.GONE);
                nomoreTextView.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(View.GONE);
                break;
        }
    }
}
