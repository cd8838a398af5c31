// Stand-in for the OPPO push SDK data message callback (com.heytap.msp.push.callback.IDataMessageCallBackService).
package com.heytap.msp.push.callback;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

public interface IDataMessageCallBackService {
    void processMessage(Context context, DataMessage message);
}
