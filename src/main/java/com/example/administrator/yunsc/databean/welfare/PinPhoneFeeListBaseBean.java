/*
 * Holds one page of PinPhoneFeeDataBean items, the PagedBean for that page, and two list-level
 * strings, rate and tag.
 */
package com.example.administrator.yunsc.databean.welfare;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class PinPhoneFeeListBaseBean {
    /**
     * rate and tag belong to the whole list, not to single items, and are kept as unparsed
     * strings.
     */
    private String rate;
    private String tag;
    private List<PinPhoneFeeDataBean> data;
    private PagedBean paged;

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public List<PinPhoneFeeDataBean> getData() {
        return data;
    }

    public void setData(List<PinPhoneFeeDataBean> data) {
        this.data = data;
    }
}
