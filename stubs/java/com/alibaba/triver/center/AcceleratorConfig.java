// Stand-in for the mini-app engine's accelerator settings (com.alibaba.triver.center.
// AcceleratorConfig), a JSON bean that AppInfoDaoManager keeps.
package com.alibaba.triver.center;

public class AcceleratorConfig {
}
