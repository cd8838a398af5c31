/*
 * Gets a decoded result ready for the request's bitmap transformations. The result comes back
 * untouched when the list is empty, or when its image is not a BitmapImage and the request's lm3.d
 * flag is false. Otherwise a Bitmap is taken from the image or converted through gbb.a before the
 * list is walked.
 */
package unnamed

import android.graphics.Bitmap
import coil3.BitmapImage as m70
import coil3.EventListener as kc9
import coil3.request.ImageRequest as jm3
import coil3.size.Size as d47

/** Coil's BitmapImage keeps its bitmap under the short name a. */
private val m70.a: Bitmap get() = bitmap

object BitmapTransformUtils {
    @JvmStatic
    suspend fun transformBitmap(result: hc2, request: jm3, options: wd5, listener: kc9): hc2? {
        val transformations = adb.a(request, lm3.a) as List<*>
        if (transformations.isEmpty()) {
            return result
        }
        val image = result.a
        val isBitmapImage = image is m70
        if (!isBitmapImage && !(adb.a(request, lm3.d) as Boolean)) {
            return result
        }
        // A bitmap image with a supported config is used as is, anything else is converted first.
        val bitmap: Bitmap = if (image is m70 && n58.a.contains(image.a.config ?: Bitmap.Config.ARGB_8888)) {
            image.a
        } else {
            // A null config counts as ARGB_8888 in the check above, and the final flag here is
            // true only for Precision.INEXACT.
            gbb.a(khb.a(image, options.a.resources), adb.b(options, om3.b) as Bitmap.Config, options.b, options.c, adb.b(options, lm3.b) as d47, options.d == Precision.INEXACT)
        }
        for (transformation in transformations) {
            if (transformation != null) {
                io.sentry.a2.d()
                return null
            }
            throw NullPointerException()
        }
        return hc2(m70(bitmap), result.b, result.c, result.d)
    }
}
