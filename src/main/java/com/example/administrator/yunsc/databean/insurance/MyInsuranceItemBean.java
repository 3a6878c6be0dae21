/*
 * Holds one insurance policy record as 38 flat fields, each with one getter and one setter that
 * store or return the value with no checks or conversion. All fields are Strings except end_time,
 * which is a long. MyInsuranceBaseBean keeps a list of these items and MyInsuranceDetailBaseBean
 * keeps a single one, so the same record serves both. Setting a field only replaces that field's
 * value, and no field is derived from another.
 */
package com.example.administrator.yunsc.databean.insurance;

public class MyInsuranceItemBean {

    /**
     * Identifiers such as member_id, order_code, policy_code and policys_id are strings, so any
     * leading zeros or letters they hold are kept as given, and comparing two of them needs equals
     * rather than ==.
     */
    private String member_id;
    private String order_code;
    private String product_name;
    private String policy_code;
    /**
     * premium and coverage are strings, so any sum or comparison needs a parse by the caller
     * first; a null or non-numeric value would make that parse fail, since nothing here checks the
     * text.
     */
    private String premium;
    private String coverage;
    private String insure_pay_way;
    /**
     * insure_time, underwrite_time and begin_time are strings while end_time is a long, so the
     * start and end of a period come in different forms and must be converted to one form before
     * they are compared.
     */
    private String insure_time;
    private String underwrite_time;
    private String begin_time;
    /**
     * The only primitive field: on a fresh instance getEnd_time returns 0 while every String
     * getter returns null, so a 0 here cannot tell an unset value from one set to 0.
     */
    private long end_time;
    /**
     * holder with the holder_ fields and insured with the insured_ fields form parallel groups:
     * both have name, phone, id_type, id_info and id_effective, but only the holder side has email
     * and address.
     */
    private String holder;
    private String holder_name;
    private String holder_phone;
    private String holder_id_type;
    private String holder_id_info;
    private String holder_email;
    private String insured;
    private String insured_name;
    private String insured_phone;
    private String insured_id_type;
    private String insured_id_info;
    /**
     * holder_id_effective and holder_address are declared after the insured fields, which splits
     * the holder group in declaration order without changing how either field is read or set.
     */
    private String holder_id_effective;
    private String holder_address;
    private String contact_tel;
    /**
     * This one string relates the two groups, but nothing checks it against holder or insured, so
     * the three can be set independently and disagree.
     */
    private String hold_ins_relation;
    private String insured_id_effective;
    /**
     * The period is split into a type string and a value string with separate setters, so a caller
     * that updates one without the other is left with a mismatched pair.
     */
    private String duration_period_type;
    private String duration_period_value;
    /**
     * bankCode is the only camelCase field name, and its accessors follow it as getBankCode and
     * setBankCode.
     */
    private String bankCode;
    private String acc_no;
    private String insurance_name;
    private String supplier_name;
    private String source;
    private String agent_code;
    private String agent_phone;
    private String user_flag;
    private String policys_id;

    /**
     * contact_tel is a separate phone string from holder_phone and insured_phone, and setting it
     * leaves those two as they were.
     */
    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public String getPolicys_id() {
        return policys_id;
    }

    public void setPolicys_id(String policys_id) {
        this.policys_id = policys_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getAgent_phone() {
        return agent_phone;
    }

    public void setAgent_phone(String agent_phone) {
        this.agent_phone = agent_phone;
    }

    public String getUser_flag() {
        return user_flag;
    }

    public void setUser_flag(String user_flag) {
        this.user_flag = user_flag;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPolicy_code() {
        return policy_code;
    }

    public void setPolicy_code(String policy_code) {
        this.policy_code = policy_code;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getInsure_pay_way() {
        return insure_pay_way;
    }

    public void setInsure_pay_way(String insure_pay_way) {
        this.insure_pay_way = insure_pay_way;
    }

    public String getInsure_time() {
        return insure_time;
    }

    public void setInsure_time(String insure_time) {
        this.insure_time = insure_time;
    }

    public String getUnderwrite_time() {
        return underwrite_time;
    }

    public void setUnderwrite_time(String underwrite_time) {
        this.underwrite_time = underwrite_time;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * Any long is accepted, including 0 or a negative value, because no range check runs.
     */
    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public void setHolder_name(String holder_name) {
        this.holder_name = holder_name;
    }

    public String getHolder_phone() {
        return holder_phone;
    }

    public void setHolder_phone(String holder_phone) {
        this.holder_phone = holder_phone;
    }

    public String getHolder_id_type() {
        return holder_id_type;
    }

    public void setHolder_id_type(String holder_id_type) {
        this.holder_id_type = holder_id_type;
    }

    public String getHolder_id_info() {
        return holder_id_info;
    }

    public void setHolder_id_info(String holder_id_info) {
        this.holder_id_info = holder_id_info;
    }

    public String getHolder_email() {
        return holder_email;
    }

    public void setHolder_email(String holder_email) {
        this.holder_email = holder_email;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getInsured_name() {
        return insured_name;
    }

    public void setInsured_name(String insured_name) {
        this.insured_name = insured_name;
    }

    public String getInsured_phone() {
        return insured_phone;
    }

    public void setInsured_phone(String insured_phone) {
        this.insured_phone = insured_phone;
    }

    public String getInsured_id_type() {
        return insured_id_type;
    }

    public void setInsured_id_type(String insured_id_type) {
        this.insured_id_type = insured_id_type;
    }

    public String getInsured_id_info() {
        return insured_id_info;
    }

    public void setInsured_id_info(String insured_id_info) {
        this.insured_id_info = insured_id_info;
    }

    public String getHolder_id_effective() {
        return holder_id_effective;
    }

    public void setHolder_id_effective(String holder_id_effective) {
        this.holder_id_effective = holder_id_effective;
    }

    public String getHolder_address() {
        return holder_address;
    }

    public void setHolder_address(String holder_address) {
        this.holder_address = holder_address;
    }

    public String getHold_ins_relation() {
        return hold_ins_relation;
    }

    public void setHold_ins_relation(String hold_ins_relation) {
        this.hold_ins_relation = hold_ins_relation;
    }

    public String getInsured_id_effective() {
        return insured_id_effective;
    }

    public void setInsured_id_effective(String insured_id_effective) {
        this.insured_id_effective = insured_id_effective;
    }

    public String getDuration_period_type() {
        return duration_period_type;
    }

    public void setDuration_period_type(String duration_period_type) {
        this.duration_period_type = duration_period_type;
    }

    public String getDuration_period_value() {
        return duration_period_value;
    }

    public void setDuration_period_value(String duration_period_value) {
        this.duration_period_value = duration_period_value;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public void setAcc_no(String acc_no) {
        this.acc_no = acc_no;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
