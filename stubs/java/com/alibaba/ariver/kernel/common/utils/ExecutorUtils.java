// Stand-in for the mini-app engine's thread helper (com.alibaba.ariver.kernel.common.utils.
// ExecutorUtils): one pool of daemon threads for every executor type, and the main looper.
package com.alibaba.ariver.kernel.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorUtils {
    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "rv-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(ExecutorType type, Runnable runnable) {
        pool.execute(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
