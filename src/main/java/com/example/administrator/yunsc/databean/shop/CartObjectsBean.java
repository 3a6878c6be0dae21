/*
 * Holds cart summary figures (a prefilter subtotal, weight, gained score, item quantity and item
 * count) as plain strings, with a getter and setter for each and no logic of its own.
 */
package com.example.administrator.yunsc.databean.shop;

public class CartObjectsBean {
    /**
     * Every figure is kept as a String, so a caller doing arithmetic must parse it. A field that
     * was never set stays null.
     */
    private String subtotal_prefilter_after;
    private String subtotal_weight;
    private String subtotal_gain_score;
    /**
     * items_quantity and items_count are separate fields, and nothing here links them or checks
     * one against the other.
     */
    private String items_quantity;
    private String items_count;

    public String getSubtotal_prefilter_after() {
        return subtotal_prefilter_after;
    }

    public void setSubtotal_prefilter_after(String subtotal_prefilter_after) {
        this.subtotal_prefilter_after = subtotal_prefilter_after;
    }

    public String getSubtotal_weight() {
        return subtotal_weight;
    }

    public void setSubtotal_weight(String subtotal_weight) {
        this.subtotal_weight = subtotal_weight;
    }

    public String getSubtotal_gain_score() {
        return subtotal_gain_score;
    }

    public void setSubtotal_gain_score(String subtotal_gain_score) {
        this.subtotal_gain_score = subtotal_gain_score;
    }

    public String getItems_quantity() {
        return items_quantity;
    }

    public void setItems_quantity(String items_quantity) {
        this.items_quantity = items_quantity;
    }

    public String getItems_count() {
        return items_count;
    }

    public void setItems_count(String items_count) {
        this.items_count = items_count;
    }
}
