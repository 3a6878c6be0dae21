/*
 * Wraps one MessageNumberDataBean with a debug_id; the counts are reached through getData, which
 * is null until setData runs.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MessageNumberBase {

    private MessageNumberDataBean data;
    private String debug_id;

    public MessageNumberDataBean getData() {
        return data;
    }

    public void setData(MessageNumberDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
