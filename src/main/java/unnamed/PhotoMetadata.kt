package unnamed

import java.time.Instant

/**
 * What ShareCardImporter.readPhotoMetadata reads of a photo: when it was taken (EXIF first, then the
 * MediaStore dates), whether it is a screenshot, whether a camera made it and whether that camera
 * faced the user. The photo scan reads the same three flags as isExcluded (a screenshot),
 * isSupported (a camera source) and isUsed (a front camera).
 */
data class PhotoMetadata(
    @JvmField val takenAt: Instant?,
    @JvmField val isScreenshot: Boolean,
    @JvmField val hasCameraSource: Boolean,
    @JvmField val hasFrontCameraSource: Boolean,
) {
    @JvmField val isExcluded: Boolean = isScreenshot
    @JvmField val isSupported: Boolean = hasCameraSource
    @JvmField val isUsed: Boolean = hasFrontCameraSource
}
