package com.example.administrator.yunsc.databean.shop;

import java.util.List;

/**
 * The hot search keywords.
 */
public class GoodsHotKeywordBaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
