/*
 * Decides whether a feature is enabled. The condition must pass for the value. Then the
 * preferences file must hold at least one of the given keys, or any entry at all when
 * PrefKeySets.ALL was passed. The file is opened lazily on the first check.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val condition: suspend (Any?) -> Boolean,
    private val handler: suspend (Any?, Any?) -> Any?,
) {
    private val prefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // null stands for every key in the file
    private val keys: Set<String>? = keys.takeUnless { it === PrefKeySets.ALL }?.toSet()

    suspend fun isEnabled(value: Any?): Boolean {
        if (!condition(value)) return false
        val keys = keys
        return if (keys == null) {
            prefs.value.all.isNotEmpty()
        } else {
            val preferences = prefs.value
            keys.any { preferences.contains(it) }
        }
    }
}
