package mylibrary.eventBus;

/**
 * The one EventBus message: code says what happened (MyEventConfig), the other fields carry its
 * data. Built by MyEventUntil.
 */
public class MyEventMessage {

    private int code;
    private Object object;
    private int postion;
    private int ff_postion;
    private boolean checked;
    private String content;
    // 1: 获取失败
    private int error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setFf_postion(int ff_postion) {
        this.ff_postion = ff_postion;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
