/*
 * Pairs a debug_id string with a list of ConsigneesBean entries, exposed through plain getters and
 * setters.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class AddressBaseBean {

    private String debug_id;
    private List<ConsigneesBean> consignees;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<ConsigneesBean> getConsignees() {
        return consignees;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getConsignees; passing null leaves the field null.
     */
    public void setConsignees(List<ConsigneesBean> consignees) {
        this.consignees = consignees;
    }

}
