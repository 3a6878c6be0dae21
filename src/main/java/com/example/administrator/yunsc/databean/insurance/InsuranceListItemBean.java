package com.example.administrator.yunsc.databean.insurance;

/**
 * An insurance of a list. No screen reads its fields yet.
 */
public class InsuranceListItemBean {
}
