// Stand-in for AndroidX DataStore preferences (androidx.datastore.preferences, not served on Maven Central): one file-backed store per name.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The store named name of a context's application, kept in files/datastore/<name>.preferences_pb. */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    object : ReadOnlyProperty<Context, DataStore<Preferences>> {
        @Volatile
        private var instance: PreferencesFileStore? = null

        // One store per file: a new application (as each Robolectric test makes) gets its own.
        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
            val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
            return instance?.takeIf { it.file == file } ?: synchronized(this) {
                instance?.takeIf { it.file == file } ?: PreferencesFileStore(file).also { instance = it }
            }
        }
    }

/** Keeps preferences in one file, read on first use and replaced whole on each change. */
class PreferencesFileStore(val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (current.value == null) {
            mutex.withLock { if (current.value == null) current.value = read() }
        }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val old = current.value ?: read()
            val new = transform(old)
            if (new != old) write(new)
            current.value = new
            new
        }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        try {
            DataInputStream(file.inputStream().buffered()).use { input -> readPreferences(input) }
        } catch (e: FileNotFoundException) {
            emptyPreferences()
        }
    }

    private suspend fun write(preferences: Preferences) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { output -> writePreferences(preferences, output) }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
    }

    private fun readPreferences(input: DataInputStream): Preferences {
        val preferences = emptyPreferences().toMutablePreferences()
        try {
            // The library keeps a protocol buffer in this file, but this stub reads and writes
            // only its own layout of magic number, entry count and typed entries, and treats a
            // file that does not start with MAGIC as corrupt.
            if (input.readInt() != MAGIC) throw CorruptionException("Not a preferences file: $file")
            repeat(input.readInt()) {
                val name = input.readUTF()
                when (val type = input.readByte().toInt()) {
                    TYPE_BOOLEAN -> preferences[booleanPreferencesKey(name)] = input.readBoolean()
                    TYPE_STRING -> preferences[stringPreferencesKey(name)] = readString(input)
                    else -> throw CorruptionException("Unknown value type $type of $name in $file")
                }
            }
        } catch (e: EOFException) {
            throw CorruptionException("Preferences file $file ends early", e)
        }
        preferences.freeze()
        return preferences
    }

    private fun readString(input: DataInputStream): String {
        val length = input.readInt()
        if (length < 0) throw CorruptionException("Negative string length in $file")
        val bytes = ByteArray(length)
        input.readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    private fun writePreferences(preferences: Preferences, output: DataOutputStream) {
        val entries = preferences.asMap()
        output.writeInt(MAGIC)
        output.writeInt(entries.size)
        for ((key, value) in entries) {
            output.writeUTF(key.name)
            // Only Boolean and String values are written here, so a Long or string-set value,
            // which the library stores, throws IllegalStateException in this stub.
            when (value) {
                is Boolean -> {
                    output.writeByte(TYPE_BOOLEAN)
                    output.writeBoolean(value)
                }
                is String -> {
                    output.writeByte(TYPE_STRING)
                    val bytes = value.toByteArray(Charsets.UTF_8)
                    output.writeInt(bytes.size)
                    output.write(bytes)
                }
                else -> throw IllegalStateException("Values of ${value.javaClass.name} can not be stored")
            }
        }
    }

    private companion object {
        const val MAGIC = 0x50524546
        const val TYPE_BOOLEAN = 1
        const val TYPE_STRING = 2
    }
}
