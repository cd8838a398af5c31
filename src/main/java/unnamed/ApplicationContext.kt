package unnamed

import android.content.Context

/** The application context for Kotlin callers; KnockApplication.onCreate sets it in AppContext. */
val application: Context
    get() = AppContext.application
