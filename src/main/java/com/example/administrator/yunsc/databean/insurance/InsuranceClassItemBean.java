package com.example.administrator.yunsc.databean.insurance;

/**
 * An insurance class. No screen reads its fields yet.
 */
public class InsuranceClassItemBean {
}
