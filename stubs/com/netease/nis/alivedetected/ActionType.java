// Stand-in for the NetEase Yidun liveness SDK (com.netease.nis.alivedetected.ActionType): the face
// actions the user is asked to do.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD("0", "正视前方"),
    ACTION_TURN_HEAD_TO_RIGHT("1", "向右转头"),
    ACTION_TURN_HEAD_TO_LEFT("2", "向左转头"),
    ACTION_OPEN_MOUTH("3", "张张嘴"),
    ACTION_BLINK_EYES("4", "眨眨眼");

    private final String actionID;
    private final String actionTip;

    ActionType(String actionID, String actionTip) {
        this.actionID = actionID;
        this.actionTip = actionTip;
    }

    public String getActionID() {
        return actionID;
    }

    public String getActionTip() {
        return actionTip;
    }
}
