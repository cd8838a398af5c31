/*
 * Two suspend steps: one initialises AppStateHolder from the application context, and the other
 * turns WorkManager's RescheduleReceiver component on or off according to the enabled flag.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

internal class ReceiverEnabler(
    private val context: Context,
    private val enabled: Boolean,
) {
    suspend fun initialize() {
        val appContext = context.applicationContext
        AppStateHolder.initFromContext(appContext)
    }

    suspend fun setEnabled() {
        val pm = context.packageManager
        pm.setComponentEnabled(
            ComponentName(context, RescheduleReceiver::class.java),
            enabled,
            ComponentSettings.DEFAULT,
        )
    }
}
