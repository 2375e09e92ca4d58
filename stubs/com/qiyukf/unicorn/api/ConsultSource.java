// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.ConsultSource): where a chat
// with customer service was started from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String sourceUrl;
    public final String sourceTitle;
    public final String custom;
    public long groupId;
    public boolean robotFirst;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
