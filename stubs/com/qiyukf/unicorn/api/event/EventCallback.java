// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event.EventCallback).
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
}
