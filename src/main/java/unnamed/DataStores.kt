package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The identity settings: privacy consent, device id, the encrypted identity and an account being retired. */
val Context.identityDataStore: DataStore<Preferences> by preferencesDataStore(name = "identity")

/** The door-front photos each resident has viewed. */
val Context.photoViewsDataStore: DataStore<Preferences> by preferencesDataStore(name = "photo_views")
