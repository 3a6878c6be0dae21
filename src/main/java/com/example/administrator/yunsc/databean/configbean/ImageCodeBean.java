/*
 * Holds two String values, real_auth and send_code, each with a plain getter and setter; neither
 * is checked or converted, and both start null.
 */
package com.example.administrator.yunsc.databean.configbean;

public class ImageCodeBean {
    private String real_auth;

    public void setReal_auth(String real_auth){
        this.real_auth = real_auth;
    }
    public String getReal_auth(){
        return this.real_auth;
    }
    private String send_code;

    public void setSend_code(String send_code){
        this.send_code = send_code;
    }
    public String getSend_code(){
        return this.send_code;
    }
}
