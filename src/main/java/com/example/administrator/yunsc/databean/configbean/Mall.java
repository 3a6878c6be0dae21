/*
 * Carries one String, base_url, read and written as is with no validation.
 */
package com.example.administrator.yunsc.databean.configbean;

public class Mall {
    private String base_url;

    public void setBase_url(String base_url){
        this.base_url = base_url;
    }
    public String getBase_url(){
        return this.base_url;
    }
}
