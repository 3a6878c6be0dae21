/*
 * Holds one step of a progress list as a name, a time and tips, each a String kept as given.
 */
package com.example.administrator.yunsc.databean.shop;

public class StepTipsBean {
    /**
     * step_name : 商家接单
     * step_time : 时间:2019-08-29 16:18:16
     * step_tips : tips
     */

    private String step_name;
    /**
     * Kept as text with its label prefix already inside, as the sample shows, so parsing it as a
     * date would first need that prefix removed.
     */
    private String step_time;
    private String step_tips;

    public void setStep_tips(String step_tips) {
        this.step_tips = step_tips;
    }

    public String getStep_tips() {
        return step_tips;
    }

    public String getStep_name() {
        return step_name;
    }

    public void setStep_name(String step_name) {
        this.step_name = step_name;
    }

    public String getStep_time() {
        return step_time;
    }

    public void setStep_time(String step_time) {
        this.step_time = step_time;
    }
}
