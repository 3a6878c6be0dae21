/*
 * Shows a countdown as two-digit day, hour, minute and second fields, driven by a TimeTimerUntil
 * that reports arrays of [day, hour, minute, second]. settime stops any running timer and builds a
 * new one for a positive time; start then runs it. A listener is told when the display reaches two
 * seconds left.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.TimeTimerUntil;

public class LimitTimeShowView extends LinearLayout {
    private Context mContext;
    @BindView(R.id.hour_TextView)
    TextView hourTextView;
    @BindView(R.id.mintue_TextView)
    TextView mintueTextView;
    @BindView(R.id.second_TextView)
    TextView secondTextView;
    @BindView(R.id.day_TextView)
    TextView dayTextView;

    private TimeTimerUntil timerUntil;

    public interface OnFinishLisnter{
        void TimeFinished();
    }
    /**
     * The listener can be set directly through this public field or through the setter.
     */
    public OnFinishLisnter onFinishLisnter;
    public void setOnFinishLisnter(OnFinishLisnter onFinishLisnter) {
        this.onFinishLisnter = onFinishLisnter;
    }


    public LimitTimeShowView(Context context) {
        super(context);
        this.mContext=context;
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.limit_time_show,this);
        ButterKnife.bind(this);
    }

    public LimitTimeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.limit_time_show,this);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The TextViews are bound here for views inflated from XML; the one-argument constructor
        // binds them itself.
        ButterKnife.bind(this);
    }



    public void settime(long time){
        // The old timer is stopped before it is replaced, so two timers never update the same text
        // views.
        finish();
        timerUntil=null;
        // For zero or a negative time no new timer is created, so a later start() call does
        // nothing.
        if(time>0){
            timerUntil=new TimeTimerUntil(time, new TimeTimerUntil.OnTimeResultListiner() {
                @Override
                public void result(int[] arr) {
                    // The callback reads the array in this fixed order: index 0 is days, then
                    // hours, minutes and seconds.
                    int day=arr[0];
                    int hour=arr[1];
                    int mintue=arr[2];
                    int second=arr[3];
                    // Values under 10 get a leading zero. For example, 7 shows as "07" and 12
                    // shows as "12".
                    if(day>=10){
                        dayTextView.setText(day+"");
                    }else {
                        dayTextView.setText("0"+day);
                    }

                    if(hour>=10){
                        hourTextView.setText(hour+"");
                    }else {
                        hourTextView.setText("0"+hour);
                    }

                    if(mintue>=10){
                        mintueTextView.setText(mintue+"");
                    }else {
                        mintueTextView.setText("0"+mintue);
                    }

                    if(second>=10){
                        secondTextView.setText(second+"");
                    }else {
                        secondTextView.setText("0"+second);
                    }

                    // The listener fires on the tick that shows 0 days 00:00:02, not when the
                    // count reaches zero.
                    if((day==0)&&(hour==0)&&(mintue==0)&&(second==2)){
                        if(onFinishLisnter!=null){
                            onFinishLisnter.TimeFinished();
                        }
                    }

                }
            });
        }

    }

    /**
     * Does nothing until settime has been called with a positive time.
     */
    public void start(){
        if(timerUntil!=null){
            timerUntil.Start();
        }
    }
    public void finish(){
        if(timerUntil!=null){
            timerUntil.finish();
        }
    }

}
