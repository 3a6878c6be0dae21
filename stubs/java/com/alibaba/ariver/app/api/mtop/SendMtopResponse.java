// Stand-in for the mini-app engine's mtop answer (com.alibaba.ariver.app.api.mtop.SendMtopResponse).
package com.alibaba.ariver.app.api.mtop;

public class SendMtopResponse {
    public boolean success;
}
