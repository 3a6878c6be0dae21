// Stand-in for the mini-app engine's account service (com.alibaba.ariver.kernel.common.service.
// RVAccountService): the host answers for the signed-in user.
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.ariver.app.api.App;

public interface RVAccountService {
    String getUserId(App app);

    String getNick(App app);
}
