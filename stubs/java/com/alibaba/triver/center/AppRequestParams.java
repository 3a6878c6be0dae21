// Stand-in for the mini-app engine's app info request (com.alibaba.triver.center.AppRequestParams):
// the main app and version, further apps by id, the start URL and parameters.
package com.alibaba.triver.center;

import android.os.Bundle;
import android.util.Pair;

import java.util.Map;

public class AppRequestParams {
    public Pair<String, String> mainRequest;
    public Map<String, String> extRequest;
    public String oriUrl;
    public Bundle startParams;
}
