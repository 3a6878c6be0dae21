package com.example.administrator.yunsc.databean.insurance;

/**
 * An insurance article. No screen reads its fields yet.
 */
public class InsuranceNewItemBean {
}
