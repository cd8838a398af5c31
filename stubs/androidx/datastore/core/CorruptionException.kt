// Stand-in for AndroidX DataStore (androidx.datastore.core, not served on Maven Central): a stored file that can not be read back.
package androidx.datastore.core

import java.io.IOException

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
