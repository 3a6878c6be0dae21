/*
 * Stand-in for the JD Kepler SDK's extra page parameters (com.kepler.jd.sdk.bean.KeplerAttachParameter);
 * the app passes an empty one.
 */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
