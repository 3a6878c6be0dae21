// Stand-in for the mini-app engine's app info answer (com.alibaba.triver.center.channel.
// TriverAppModel): one app's model as the app info server sends it.
package com.alibaba.triver.center.channel;

import com.alibaba.ariver.resource.api.models.AppModel;

public class TriverAppModel extends AppModel {
}
