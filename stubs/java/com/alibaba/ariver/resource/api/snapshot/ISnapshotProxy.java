// Stand-in for the mini-app engine's page snapshot store (com.alibaba.ariver.resource.api.snapshot.
// ISnapshotProxy).
package com.alibaba.ariver.resource.api.snapshot;

import com.alibaba.ariver.app.api.App;

public interface ISnapshotProxy {
    boolean isSnapshotFileExist(App app);
}
