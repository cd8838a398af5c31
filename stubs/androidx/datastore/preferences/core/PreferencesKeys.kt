// Stand-in for AndroidX DataStore's PreferencesKeys.kt (androidx.datastore.preferences.core, not served on Maven Central): key factories, under the names Java calls them by (longKey, stringKey, stringSetKey).
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

@JvmName("stringSetKey")
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

@JvmName("longKey")
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

@JvmName("stringKey")
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
