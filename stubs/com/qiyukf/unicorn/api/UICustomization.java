// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.UICustomization): the chat
// screen's looks; the stand-in has no chat screen, so it holds nothing.
package com.qiyukf.unicorn.api;

public class UICustomization {
}
