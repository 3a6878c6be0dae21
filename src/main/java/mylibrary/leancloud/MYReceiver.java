/*
 * Logs the action of each broadcast it receives through MyLog and takes no other step.
 */
package mylibrary.leancloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mylibrary.myuntil.MyLog;

public class MYReceiver extends BroadcastReceiver {

    public MYReceiver(){
        
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        
        MyLog.i("intent====" + intent.getAction());
    }
    
}
