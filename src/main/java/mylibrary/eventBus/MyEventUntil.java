/*
 * Builds a fresh MyEventMessage for each post, fills in the code plus whatever payload the chosen
 * overload takes, and posts it on the process-wide default EventBus. Subscribers must first be
 * registered through creat and later released through finish. Both check the current registration
 * first, so repeated calls do nothing.
 */
package mylibrary.eventBus;

import com.example.library_until.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * eventbus
 */
public class MyEventUntil {


    /**
     * A null mObject is not set, so the message's object keeps whatever MyEventMessage holds by
     * default.
     */
    public static void post(int code, Object mObject){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        if (mObject != null){
            myEventMessage.setObject(mObject);
        }
        // EventBus delivers on the posting thread to every matching subscriber, unless a
        // subscriber's Subscribe annotation asks for another thread mode.
        EventBus.getDefault().post(myEventMessage);
    }

    /**
     * The third argument is put on the message as the error flag that subscribers read with
     * getError (0: done, 1: failed).
     */
    public static void post(int code,Object mObject, int error){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        myEventMessage.setError(error);
        if (mObject != null){
            myEventMessage.setObject(mObject);
        }
        EventBus.getDefault().post(myEventMessage);
    }


    /**
     * Carries only an index, set with setPostion. No object or content is attached.
     */
    public static void post(int code, int postion){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        myEventMessage.setPostion(postion);
        EventBus.getDefault().post(myEventMessage);
    }


    public static void post(int code, int postion,boolean ischecked){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        myEventMessage.setPostion(postion);
        myEventMessage.setChecked(ischecked);
        EventBus.getDefault().post(myEventMessage);
    }


    /**
     * The second argument goes to ff_postion and the third to postion, so post(code, 2, 5, true)
     * sets ff_postion to 2 and postion to 5.
     */
    public static void post(int code,int ff_postion,int postion,boolean ischecked){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        myEventMessage.setPostion(postion);
        myEventMessage.setFf_postion(ff_postion);
        myEventMessage.setChecked(ischecked);
        EventBus.getDefault().post(myEventMessage);
    }

    public static void post(int code, String content){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        // Empty content is dropped rather than set, matching how null objects are skipped in the
        // object overloads.
        if (!StringUtil.isEmpty(content)) {
            myEventMessage.setContent(content);
        }
        EventBus.getDefault().post(myEventMessage);
    }

    public static void post(int code){
        final MyEventMessage myEventMessage = new MyEventMessage();
        myEventMessage.setCode(code);
        EventBus.getDefault().post(myEventMessage);
    }




    /**
     * 注册
     *
     * @param subscriber
     */
    public static void creat(Object subscriber) {
        // EventBus throws if the same subscriber is registered twice, so this check makes repeated
        // creat calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 注销
     *
     * @param subscriber
     */
    public static void finish(Object subscriber) {
        // Checking first lets finish run for an object that was never registered or has already
        // been released.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
