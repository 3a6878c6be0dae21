package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

/**
 * The child areas of one area.
 */
public class RegionsBaseBean {
    private List<RegionsBean> regions;

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionsBean> regions) {
        this.regions = regions;
    }
}
