// Stand-in for the mini-app engine's user extension (com.alibaba.triver.kit.api.proxy.
// IUserInfoExtension): the host answers the signed-in user's id.
package com.alibaba.triver.kit.api.proxy;

public interface IUserInfoExtension {
    String getUserId();
}
