// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event.UnicornEventBase): an
// app's handler of one SDK event.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {
    void onEvent(T event, Context context, EventCallback<T> callback);
}
