/*
 * Holds only a list of FriendsRankDataBean entries, which is null until setData runs and is kept
 * by reference.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class FriendsRankBaseBean {

    private List<FriendsRankDataBean> data;

    public List<FriendsRankDataBean> getData() {
        return data;
    }

    public void setData(List<FriendsRankDataBean> data) {
        this.data = data;
    }

}
