// Stand-in for Coil 3's decoders (coil3.decode, not served for Android): a factory offers a decoder for the bytes of a source it can read.
package coil3.decode

import android.graphics.Bitmap

interface Decoder {
    fun decode(): Bitmap?

    fun interface Factory {
        fun create(bytes: ByteArray, data: Any?): Decoder?
    }
}
