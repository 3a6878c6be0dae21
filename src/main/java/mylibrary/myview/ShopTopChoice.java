/*
 * Four-tab sort bar: the first three tabs switch between two directions on repeated taps, and the
 * fourth switches a filter state. Each tab's state is kept in actions as 0 or 1, and the current
 * tab in position. A tap sets position; setfoucs then redraws colors and arrows, flips that tab's
 * action and reports (position, action) to the listener, after which onClick resets the other
 * tabs' actions. The child views are looked up once in initview, so every other method needs
 * onFinishInflate to have run.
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

public class ShopTopChoice extends LinearLayout implements View.OnClickListener{
	private Context mContext;
	private LinearLayout[] layoutViews;
	private TextView[] textViews;
	private ImageView[] imageViews;
	private int[] layoutids={R.id.one_LinearLayout,R.id.two_LinearLayout,R.id.three_LinearLayout,R.id.four_LinearLayout};
	private int[] textviewids={R.id.one_TextView,R.id.two_TextView,R.id.three_TextView,R.id.four_TextView};
	private int[] imageviewids={R.id.one_ImageView,R.id.two_ImageView,R.id.three_ImageView,R.id.four_ImageView};
	/**
	 * setType also overwrites this, so after onClick it holds the last index passed to setType,
	 * not the tapped tab.
	 */
	private int position=0;
	private int[]actions={0,0,0,0};
	private OnTopChoiceItemListener mOnTopChoiceItemListener;

	public ShopTopChoice(Context context) {
		super(context);
		this.mContext=context;
	}
	public ShopTopChoice(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.HORIZONTAL);
		LayoutInflater.from(context).inflate(R.layout.shop_top_xml,this);
		this.mContext=context;
	}
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initview();
		// Must follow initview, which fills imageViews; index 3 is the fourth tab's icon.
		setOptionsStatus(0);
	}
	public void setType(int what,int type){
		position=what;
		// what must be 0 to 3; a larger value throws ArrayIndexOutOfBoundsException.
		actions[what]=type;
	}
	public void setOptionsStatus(int type){
		if(type==1){
			imageViews[3].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.checked_options));
		}else{
			imageViews[3].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unchecked_options));

		}
	}
	public void initview(){
		int length=layoutids.length;
		layoutViews=new LinearLayout[length];
		imageViews =new ImageView[length];
		textViews =new TextView[length];
		for(int i=0;i<length;i++){
			layoutViews[i]= (LinearLayout) findViewById(layoutids[i]);
			layoutViews[i].setOnClickListener(this);

			imageViews[i]=findViewById(imageviewids[i]);
			textViews[i]=findViewById(textviewids[i]);
		}
	}
	public void setTextviewTxt(int what,String txt){
		textViews[what].setText(""+txt);
	}
	public void setfoucs(){
		// Resets every label to the default color and sets the first three tabs to their neutral
		// arrows before the current tab is marked.
		for (int i=0;i<4;i++){
			textViews[i].setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
			if(i==0){
				imageViews[i].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.down));//向下图标
			}else if(i==1||i==2){
				imageViews[i].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.up_down_checked));//上下图标
			}
		}
		//除了筛选
		if(position==3){
			if(actions[position]==0){
				textViews[position].setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
			}
		}else {
			textViews[position].setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
		}
		//设置状态
		if(actions[position]==1){
			actions[position]=0;
		}else{
			actions[position]=1;
		}
		if(position==0){
			if(actions[position]==0){
				imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.down));
			}else{
				imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.up));
			}

		}else if(position==1||position==2){
			if(actions[position]==0){
				imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.down_checked));//向下箭头

			}else{
				imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.up_checked));//向上箭头
			}

		}

		if(mOnTopChoiceItemListener!=null){
			mOnTopChoiceItemListener.resultcallback(position,actions[position]);
		}
	}
	public void setOnTopChoiceItemListener(OnTopChoiceItemListener onTopChoiceItemListener) {
		this.mOnTopChoiceItemListener = onTopChoiceItemListener;
	}
	@Override
	public void onClick(View view) {
         switch (view.getId()){
			 case R.id.one_LinearLayout:
				 position=0;
				 setfoucs();
				 // The first tab clears the fourth tab's state, the second and third clear both
				 // the first and the fourth, and the fourth clears the first; these resets come
				 // after the listener call.
				 setType(3,0);
				 break;
			 case R.id.two_LinearLayout:
				 position=1;
				 setfoucs();
				 setType(3,0);
				 setType(0,0);
				 break;
			 case R.id.three_LinearLayout:
				 position=2;
				 setfoucs();
				 setType(3,0);
				 setType(0,0);
				 break;
			 case R.id.four_LinearLayout:
				 position=3;
				 setfoucs();
				 setType(0,0);
				 break;
		 }
	}

	public interface OnTopChoiceItemListener{
		void resultcallback(int position,int action);
	}
}
