/*
 * Enqueues one run of the widget refresh worker, which waits for a connected network before it
 * starts.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.mediocre.knock.widgets.WidgetRefreshWorker;

import java.util.Collections;

/** Starts the widget refresh job (fresh photos of the chosen friends) once the network is up. */
public final class WidgetSync {
    public static final String WORK_NAME = "widget-refresh";

    private WidgetSync() {
    }

    public static void sync(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // REPLACE under the fixed name cancels any unfinished work of that name and queues this
        // request instead, so repeated syncs leave a single refresh queued.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, Collections.singletonList(request));
    }
}
