// Stand-in for the mini-app engine's launch record (com.alibaba.triver.kit.api.appmonitor.
// LaunchMonitorData): the launch points reached.
package com.alibaba.triver.kit.api.appmonitor;

import java.util.HashSet;
import java.util.Set;

public class LaunchMonitorData {
    private final Set<String> points = new HashSet<>();

    public boolean containsKey(String point) {
        return points.contains(point);
    }

    public void addPoint(String point) {
        points.add(point);
    }
}
