package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.administrator.yunsc.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * The dice game's rules, shown full screen; the close button or a tap outside closes it.
 */
public class DiceRulesDialog extends Dialog {

    public DiceRulesDialog(@NonNull Context context) {
        super(context, R.style.dialogBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dice_rules_dialog);
        MyViewUntil.setDailogFullScreen(this);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        findViewById(R.id.parent_LinearLayout).setOnClickListener(close);
        findViewById(R.id.close_ImageView).setOnClickListener(close);
        findViewById(R.id.body_LinearLayout).setOnClickListener(null);
    }
}
