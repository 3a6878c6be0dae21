// Stand-in for the mini-app engine's mtop answer (com.alibaba.triver.kit.api.model.ResponseDO).
package com.alibaba.triver.kit.api.model;

public class ResponseDO {
    public boolean success;
    public byte[] data;
    public String errorCode;
}
