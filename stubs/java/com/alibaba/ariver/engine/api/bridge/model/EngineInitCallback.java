// Stand-in for the mini-app engine's init callback (com.alibaba.ariver.engine.api.bridge.model.
// EngineInitCallback).
package com.alibaba.ariver.engine.api.bridge.model;

public interface EngineInitCallback {
    void initResult(boolean success, String message);
}
