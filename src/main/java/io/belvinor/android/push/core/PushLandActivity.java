/*
 * Activity that opens when a push notification is tapped, passes the message payload to
 * PushRegistry and closes itself. onCreate derives the expected action from the package name.
 * onResume accepts the intent only if it carries a data URI or that action, then looks for the
 * payload in the "payload" extra and falls back to the URI's "payload" query parameter. It
 * schedules a PushRegistrationTask with byte flag 4. Any exception is only logged, and finish()
 * runs in every case, so the activity never stays open.
 */
package io.belvinor.android.push.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;
import java.util.Set;

import unnamed.PushRegistrationTask;
import unnamed.PushRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class PushLandActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For example, package a.b gives a.b.action.NOTIFICATION_CLICKED, which onResume compares
        // with the incoming intent's action.
        this.notificationAction = getApplication().getPackageName() + ".action.NOTIFICATION_CLICKED";
    }

    public String notificationAction;

    @Override
    public final void onResume() {
        super.onResume();
        try {
            Intent intent = getIntent();
            Uri data = intent.getData();
            // Without a data URI, only an intent whose action equals notificationAction is
            // accepted; the exception thrown otherwise is caught below and only logged.
            if (data == null) {
                String action = this.notificationAction;
                if (action == null) {
                    // This branch runs only if onResume runs before onCreate has set the field;
                    // the Intrinsics call always throws, so throw null just ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("action");
                    throw null;
                } else if (!action.equals(intent.getAction())) {
                    throw new IllegalArgumentException("push data null or action is not valid");
                }
            }

            Set<String> keys;
            BaseBundle extras = getIntent().getExtras();
            // Joins the extra keys with commas for the log, for example payload and id become
            // "payload,id" in the set's order; with no extras the value is null and an empty
            // string is logged.
            String intentData = (extras == null || (keys = extras.keySet()) == null) ? null : TextUtils.join(",", keys);
            Log.d("ifpush", "intent extras: " + (intentData == null ? "" : intentData));
            Log.d("ifpush", "data uri: " + data);

            String payload = getIntent().getStringExtra("payload");
            if (payload == null) {
                payload = "";
            }
            // An empty extra counts as missing, so the URI query is tried next; if both are absent
            // an empty payload is still scheduled.
            if (payload.length() == 0) {
                payload = data != null ? data.getQueryParameter("payload") : null;
                if (payload == null) {
                    payload = "";
                }
            }

            PushRegistry registry = PushRegistry.INSTANCE;
            Context context = getApplicationContext();
            Objects.requireNonNull(context);
            Log.i("ifpush", "push notification content: ".concat(payload));
            PushRegistry.scheduleSend(registry, new PushRegistrationTask(context, payload, (byte) 4));

        } catch (Exception e) {
            Log.e("ifpush", "", e);
        } finally {
            finish();
        }
    }
}
