// Stand-in for the mini-app engine's setup callback (com.alibaba.ariver.engine.api.bridge.model.
// EngineSetupCallback).
package com.alibaba.ariver.engine.api.bridge.model;

public interface EngineSetupCallback {
}
