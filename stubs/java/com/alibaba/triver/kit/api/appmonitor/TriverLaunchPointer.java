// Stand-in for the mini-app engine's launch point (com.alibaba.triver.kit.api.appmonitor.
// TriverLaunchPointer), made with its builder.
package com.alibaba.triver.kit.api.appmonitor;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;

public class TriverLaunchPointer {
    public App app;
    public Page page;
    public String stage;
    public double status;
    public double isFirstPage;
    public Bundle startParams;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TriverLaunchPointer pointer = new TriverLaunchPointer();

        public Builder setApp(App app) {
            pointer.app = app;
            return this;
        }

        public Builder setPage(Page page) {
            pointer.page = page;
            pointer.app = page.getApp();
            return this;
        }

        public Builder setStage(String stage) {
            pointer.stage = stage;
            return this;
        }

        public Builder setStatus(double status) {
            pointer.status = status;
            return this;
        }

        public Builder setIsFirstPage(double isFirstPage) {
            pointer.isFirstPage = isFirstPage;
            return this;
        }

        public Builder setStartParams(Bundle startParams) {
            pointer.startParams = startParams;
            return this;
        }

        public TriverLaunchPointer create() {
            return pointer;
        }
    }
}
