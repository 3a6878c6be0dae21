/*
 * Wraps a product-review response: an error value, the review data, the review tags, an average
 * rating and a good-review ratio, each with a getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

//商品评价基类
public class EvaluationBaseBean {
    /**
     * Unlike the int error in the order beans, error here is a String, so callers must compare it
     * as text.
     */
    private String error;
    private EvaluationDataBean data;
    private EvaluationTagBean comment_tag;
    /**
     * comment_average and good_ratio are stored as given and are never computed from data in this
     * class.
     */
    private String comment_average;
    private String good_ratio;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public EvaluationDataBean getData() {
        return data;
    }

    public void setData(EvaluationDataBean data) {
        this.data = data;
    }

    public EvaluationTagBean getComment_tag() {
        return comment_tag;
    }

    public void setComment_tag(EvaluationTagBean comment_tag) {
        this.comment_tag = comment_tag;
    }

    public String getComment_average() {
        return comment_average;
    }

    public void setComment_average(String comment_average) {
        this.comment_average = comment_average;
    }

    public String getGood_ratio() {
        return good_ratio;
    }

    public void setGood_ratio(String good_ratio) {
        this.good_ratio = good_ratio;
    }
}
