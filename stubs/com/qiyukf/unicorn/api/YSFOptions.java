// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.YSFOptions): options given to
// Unicorn.config.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public UICustomization uiCustomization;
}
