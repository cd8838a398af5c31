// Stand-in for AndroidX DataStore (androidx.datastore.core, not served on Maven Central): the store of one value.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The stored value, and every value written after it. */
    val data: Flow<T>

    /** Writes transform's result of the current value, one update at a time, and returns it. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
