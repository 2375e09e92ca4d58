// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.msg.SessionStatusEnum): state of
// the chat with a shop; without a service there is none.
package com.qiyukf.unicorn.api.msg;

public enum SessionStatusEnum {
    NONE(-1);

    private final int value;

    SessionStatusEnum(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
