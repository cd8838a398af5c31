// Stand-in for AndroidX DataStore preferences (androidx.datastore.preferences.core, not served on Maven Central): typed keys and their values.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    /** A key of values of type T, told apart by its name. */
    class Key<T> internal constructor(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap(), frozen = false)
}

class MutablePreferences internal constructor(
    private val values: MutableMap<Preferences.Key<*>, Any>,
    private var frozen: Boolean,
) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        check(!frozen) { "Do not mutate preferences once returned to DataStore." }
        if (value == null) values.remove(key) else values[key] = value
    }

    /** Removes the key's value and gives it (null when there was none). */
    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T {
        check(!frozen) { "Do not mutate preferences once returned to DataStore." }
        return values.remove(key) as T
    }

    internal fun freeze() {
        frozen = true
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.entries.joinToString(", ", "{", "}") { "${it.key.name}=${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferences(mutableMapOf(), frozen = true)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

/** Changes the stored preferences: transform gets a mutable copy, which is written when it returns. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        current.toMutablePreferences().also { transform(it) }.apply { freeze() }
    }
