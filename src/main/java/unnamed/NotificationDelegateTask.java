/*
 * Runnable with two jobs chosen by switchingField: byte 0 configures the app's notification
 * delegate, and every other value drains a FrameTaskQueue and then runs a follow-up task.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {
    public final byte switchingField;
    public final Object obj;
    public final boolean flag;
    public final Object obj2;

    public NotificationDelegateTask(final Object obj, final Object obj2, final boolean flag, final byte switchingField) {
        this.switchingField = switchingField;
        this.obj = obj;
        this.flag = flag;
        this.obj2 = obj2;
    }

    @Override
    public final void run() {
        switch (switchingField) {
            default: {
                // Drain path: skipped when the queue is stopped and flag is set; otherwise queued
                // tasks run one at a time, then obj2, and any Exception goes to the queue's
                // handleError.
                final FrameTaskQueue queue = (FrameTaskQueue) obj;
                try {
                    synchronized (queue.lock) {
                        if (queue.stopped && flag) {
                            return;
                        }
                    }
                    while (true) {
                        Task2 task;
                        synchronized (queue.lock) {
                            // Each task is taken under the lock but run outside it, so other
                            // threads can add tasks while one is running.
                            task = (Task2) queue.tasks.poll();
                        }
                        if (task == null) {
                            break;
                        }
                        task.run();
                    }
                    ((Task2) obj2).run();
                }
                catch (final Exception t) {
                    queue.handleError(t);
                }
                break;
            }
            case 0: {
                // The finally block completes obj2 with null on every path, including a rejected
                // caller or a thrown exception, so anything waiting on it is released.
                try {
                    // Only a caller with this app's own uid may change the setting; any other uid
                    // is logged and nothing is written.
                    if (Binder.getCallingUid() != ((Context)obj).getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + ((Context)obj).getPackageName());
                    }
                    else {
                        final SharedPreferences.Editor edit = SharedPrefs.get((Context)obj).edit();
                        // The flag is recorded before the delegate is changed.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        final NotificationManager notificationManager = ((Context)obj).getSystemService(NotificationManager.class);
                        if (flag) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        }
                        else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                }
                finally {
                    ((CompletionSource)obj2).setResult(null);
                }
                break;
            }
        }
    }
}
