// Stand-in for the OPPO push SDK notification sort callback (com.heytap.msp.push.notification.ISortListener).
package com.heytap.msp.push.notification;

import java.util.List;

public interface ISortListener {
    void buildCompleted(boolean built, PushNotification.Builder builder, List messages);
}
