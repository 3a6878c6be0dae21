// Stand-in for the mini-app engine's request result (com.alibaba.triver.kit.api.network.
// CommonResponse): success with its data, or an error code and message.
package com.alibaba.triver.kit.api.network;

public class CommonResponse<T, E> {
    public boolean success;
    public T successData;
    public String errorCode;
    public String errorMsg;
}
