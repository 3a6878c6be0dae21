/*
 * Holds a single signin String, stored and returned as is, null until set.
 */
package com.example.administrator.yunsc.databean.configbean;

public class SginBean {

    private String signin;

    public void setSignin(String signin){
        this.signin = signin;
    }
    public String getSignin(){
        return this.signin;
    }
}
