// Stand-in for the Xianwan ad-wall SDK (com.xianwan.sdklibrary.helper.XWADPageConfig): which user and
// which page of the ad wall to open.
package com.xianwan.sdklibrary.helper;

public class XWADPageConfig {
    public final String userId;
    public final int pageType;
    public final String msaOAID;

    private XWADPageConfig(Builder builder) {
        userId = builder.userId;
        pageType = builder.pageType;
        msaOAID = builder.msaOAID;
    }

    public static class Builder {
        private final String userId;
        private int pageType;
        private String msaOAID;

        public Builder(String userId) {
            this.userId = userId;
        }

        public Builder pageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public Builder msaOAID(String msaOAID) {
            this.msaOAID = msaOAID;
            return this;
        }

        public XWADPageConfig build() {
            return new XWADPageConfig(this);
        }
    }
}
