/*
 * Holds a customer-service configuration as plain state: one contact object, a business-hours
 * string, and two lists of help and contact entries, each exposed through a getter and setter pair
 * with no checks.
 */
package com.example.administrator.yunsc.databean.customer;

import java.util.List;

public class CustomerConfigBaseBean {

    /**
     * Every field starts null and stays null until its setter runs, and each setter stores the
     * reference it is given rather than a copy.
     */
    private CustomerConfigContactBean contact;
    private String business_hours;
    private List<HelpBean> help;
    private List<CustomerItem> contact4;

    public CustomerConfigContactBean getContact() {
        return contact;
    }

    public void setContact(CustomerConfigContactBean contact) {
        this.contact = contact;
    }

    public List<HelpBean> getHelp() {
        return help;
    }

    public void setHelp(List<HelpBean> help) {
        this.help = help;
    }

    public List<CustomerItem> getContact4() {
        return contact4;
    }

    public void setContact4(List<CustomerItem> contact4) {
        this.contact4 = contact4;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }
}
