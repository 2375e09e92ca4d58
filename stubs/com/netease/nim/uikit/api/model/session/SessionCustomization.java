// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit.api.model.session.SessionCustomization):
// looks of a chat screen.
package com.netease.nim.uikit.api.model.session;

public class SessionCustomization {
}
