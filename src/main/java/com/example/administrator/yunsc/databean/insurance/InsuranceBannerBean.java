package com.example.administrator.yunsc.databean.insurance;

/**
 * A banner of the insurance page. No screen reads its fields yet.
 */
public class InsuranceBannerBean {
}
