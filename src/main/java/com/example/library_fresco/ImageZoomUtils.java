/*
 * Opens ZoomableActivity to show one or more images with a starting index. Both Show overloads
 * lead to goIntent, which puts the index and path list into the intent's extras. A single URL is
 * wrapped in a one-item list starting at index 0. Nothing starts when the activity is destroyed or
 * the list is null or empty.
 */
package com.example.library_fresco;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.library_fresco.zoomable.ui.ZoomableActivity;

import java.util.ArrayList;

public class ImageZoomUtils {


    private static ImageZoomUtils instance = null;


    public ImageZoomUtils(){
        instance=this;
    }


    public static ImageZoomUtils getInstance(){
        if(instance==null){
            instance=new ImageZoomUtils();
        }
        return instance;
    }

    public void Show(Context context,String url){
        ArrayList<String> uriRAW=new ArrayList<String>();
        // Appending "" turns a null url into the text "null".
        uriRAW.add(url+"");
        goIntent(context,0,uriRAW);
    }
    public void Show(Context context,int index,ArrayList<String> uriRAW){
        goIntent(context,index,uriRAW);
    }
    private void goIntent(Context mContext, int index, ArrayList<String> paths) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity mActivity = (Activity) mContext;
        if (mActivity.isDestroyed()) {
            return;
        }
        if (paths != null && paths.size() > 0) {
            Intent mIntent = new Intent(mContext, ZoomableActivity.class);
            // The new-task flag is added to the intent before the activity starts.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // These two extra keys are the names the zoom screen's intent data is stored under.
            mIntent.putExtra("extra_zoomable_index", index);
            mIntent.putExtra("extra_zoomable_paths", paths);
            mContext.startActivity(mIntent);
        }
    }




}
