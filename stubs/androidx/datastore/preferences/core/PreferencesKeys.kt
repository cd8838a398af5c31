// Stand-in for AndroidX DataStore's PreferencesKeys.kt (androidx.datastore.preferences.core, not served on Maven Central): key factories Java calls.
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
