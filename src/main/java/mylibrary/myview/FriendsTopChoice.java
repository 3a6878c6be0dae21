/*
 * Three-item horizontal header inflated from friends_top_xml, where each tapped item flips its own
 * up/down state. onClick or setType picks the position, and setfoucs resets every icon to the
 * neutral image and toggles actions at that position between 1 and 0. It then shows the down icon
 * for 0 or the up icon for 1, and reports the position and new value to the listener. Each item
 * keeps its own value in actions across switches between items. The view arrays that initview
 * fills back every other method.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.yunsc.R;

public class FriendsTopChoice extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private int[] layoutids={R.id.one_LinearLayout,R.id.two_LinearLayout,R.id.three_LinearLayout};
    private int[] textviewids={R.id.one_TextView,R.id.two_TextView,R.id.three_TextView};
    private LinearLayout[] layoutViews;
    private ImageView[] imageViews;
    private TextView[] textViews;
    private  int[]imageviewids={R.id.one_ImageView,R.id.two_ImageView,R.id.three_ImageView};
    private  int position=0;
    /**
     * Per-item direction flags, 1 or 0; all start at 1, so the first tap on an item yields 0 and
     * the down icon.
     */
    private  int[]actions={1,1,1};
    private OnTopChoiceItemListener mOnTopChoiceItemListener;
    public FriendsTopChoice(Context context) {
        super(context);
        this.setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.friends_top_xml,this);
        // mContext is used by setfoucs to load drawables.
        this.mContext = context;
        initview();
    }

    public FriendsTopChoice(Context context, AttributeSet attrs){
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        // Inflates the layout here; initview runs once inflation finishes, in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.friends_top_xml,this);
        this.mContext=context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initview();
    }

    /**
     * setfoucs toggles the stored value right after it is written, so setType(1, 1) ends with
     * actions[1] at 0; a type outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public  void setType(int type,int action){
        this.position=type;
        this.actions[type]=action;
        setfoucs();
    }
    private  int itemnum=3;
    public  void initview(){
        layoutViews=new LinearLayout[itemnum];
        imageViews=new ImageView[itemnum];
        textViews=new TextView[itemnum];
        for (int i = 0; i < itemnum; i++) {
            layoutViews[i]=(LinearLayout)findViewById(this.layoutids[i]);
            layoutViews[i].setOnClickListener(this);
            imageViews[i]=(ImageView) findViewById(this.imageviewids[i]);
            textViews[i]=(TextView)findViewById(this.textviewids[i]);
        }
    }
    public void setTextviewTxt(int index,String obj){
        // String concatenation turns a null argument into the text "null".
        textViews[index].setText(""+obj);
    }
    public void setfoucs(){
        for (int i = 0; i < itemnum; i++) {
            // Every icon is reset first so only the current item shows a blue arrow.
            imageViews[i].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.up_down_checked));
        }
        if(actions[position]==1){
            actions[position]=0;
        }else{
            actions[position]=1;
        }
        if(actions[position]==0){
            imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.down_checked_blue));
        }else {
            imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.up_checked_blue));
        }
        if(mOnTopChoiceItemListener!=null){
            // The listener gets the value after the toggle, which matches the icon just shown.
            mOnTopChoiceItemListener.resultcallback(position,actions[position]);
        }
    }
    public  void setOnTopChoiceItemListener(OnTopChoiceItemListener onTopChoiceItemListener){
        this.mOnTopChoiceItemListener=onTopChoiceItemListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.one_LinearLayout:
                position=0;
                setfoucs();
                break;
            case R.id.two_LinearLayout:
                position=1;
                setfoucs();
                break;
            case R.id.three_LinearLayout:
                position=2;
                setfoucs();
                break;
        }
    }

    public interface OnTopChoiceItemListener{
        void resultcallback(int type,int action);
    }
}
