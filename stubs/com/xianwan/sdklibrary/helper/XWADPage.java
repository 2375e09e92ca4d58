// Stand-in for the Xianwan ad-wall SDK (com.xianwan.sdklibrary.helper.XWADPage): the ad wall is a
// remote service, so jumping to it opens nothing.
package com.xianwan.sdklibrary.helper;

public class XWADPage {
    public static void jumpToAD(XWADPageConfig config) {
    }
}
