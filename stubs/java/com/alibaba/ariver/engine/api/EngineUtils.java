// Stand-in for the mini-app engine's helper (com.alibaba.ariver.engine.api.EngineUtils): the engine
// adds no user-agent suffix here.
package com.alibaba.ariver.engine.api;

public class EngineUtils {
    public static String getUserAgentSuffix() {
        return "";
    }
}
