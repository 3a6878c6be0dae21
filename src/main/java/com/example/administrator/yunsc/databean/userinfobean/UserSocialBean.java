/*
 * Holds session, token, bind id, debug id, message and a mobile_binded flag as public String
 * fields that also have plain accessors, so other code can write them directly without the
 * setters. It also nests SginIncomeBaseBean, a paged list whose row type, SginIncomeItemBean, is
 * declared in VersionCheckBaseBean.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class UserSocialBean {

    public  String session_id;

    public String token;

    public String bind_id;

    public String debug_id;

    public String message;

    /**
     * Unlike User.mobile_binded, this is a String, so a check needs a text comparison rather than
     * a boolean test.
     */
    public String mobile_binded;

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_id() {
        return session_id;
    }


    public String getToken() {
        return token;
    }

    public String getBind_id() {
        return bind_id;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile_binded() {
        return mobile_binded;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBind_id(String bind_id) {
        this.bind_id = bind_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile_binded(String mobile_binded) {
        this.mobile_binded = mobile_binded;
    }

    //签到收益数据list
    public static class SginIncomeBaseBean {
        /**
         * The paging info and the list are separate fields, and nothing here checks that the
         * list's size fits the page.
         */
        private PagedBean paged;

        private String debug_id;
        /**
         * Null until setData is called; the list is stored by reference, so later changes to the
         * caller's list show here.
         */
        private List<VersionCheckBaseBean.SginIncomeItemBean> data;

        public PagedBean getPaged() {
            return paged;
        }

        public void setPaged(PagedBean paged) {
            this.paged = paged;
        }

        public String getDebug_id() {
            return debug_id;
        }

        public void setDebug_id(String debug_id) {
            this.debug_id = debug_id;
        }

        public List<VersionCheckBaseBean.SginIncomeItemBean> getData() {
            return data;
        }

        public void setData(List<VersionCheckBaseBean.SginIncomeItemBean> data) {
            this.data = data;
        }
    }




}
