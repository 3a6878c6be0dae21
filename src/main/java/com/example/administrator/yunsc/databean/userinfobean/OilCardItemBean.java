/*
 * Six String fields with plain accessors describing one card entry: its id, owning member_id,
 * type, number, mobile and holder.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class OilCardItemBean {

    private String cards_id;
    private String member_id;
    /**
     * The type is free text; nothing here limits it to a fixed set of values, so callers compare
     * it with equals.
     */
    private String cards_type;
    /**
     * The card number is held as a String, which keeps any leading zeros that a numeric type would
     * drop.
     */
    private String cards_number;
    private String cards_mobile;
    private String cards_holder;

    public String getCards_id() {
        return cards_id;
    }

    public void setCards_id(String cards_id) {
        this.cards_id = cards_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getCards_type() {
        return cards_type;
    }

    public void setCards_type(String cards_type) {
        this.cards_type = cards_type;
    }

    public String getCards_number() {
        return cards_number;
    }

    public void setCards_number(String cards_number) {
        this.cards_number = cards_number;
    }

    public String getCards_mobile() {
        return cards_mobile;
    }

    public void setCards_mobile(String cards_mobile) {
        this.cards_mobile = cards_mobile;
    }

    public String getCards_holder() {
        return cards_holder;
    }

    public void setCards_holder(String cards_holder) {
        this.cards_holder = cards_holder;
    }
}
