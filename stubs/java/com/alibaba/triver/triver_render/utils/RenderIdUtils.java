// Stand-in for the mini-app engine's render id source (com.alibaba.triver.triver_render.utils.
// RenderIdUtils).
package com.alibaba.triver.triver_render.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class RenderIdUtils {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public static int nextId() {
        return nextId.getAndIncrement();
    }
}
