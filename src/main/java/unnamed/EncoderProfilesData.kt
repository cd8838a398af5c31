package unnamed

/** A copy of the platform's EncoderProfiles (CameraX's immutable encoder profiles): what a recording quality uses. */
data class EncoderProfilesData(
    val defaultDurationSeconds: Int,
    val recommendedFileFormat: Int,
    val audioProfiles: List<AudioProfileData>,
    val videoProfiles: List<VideoProfileData>
) {
    companion object {
        @JvmStatic
        fun of(
            defaultDurationSeconds: Int,
            recommendedFileFormat: Int,
            audioProfiles: List<AudioProfileData>,
            videoProfiles: List<VideoProfileData>
        ): EncoderProfilesData =
            EncoderProfilesData(defaultDurationSeconds, recommendedFileFormat, audioProfiles.toList(), videoProfiles.toList())
    }
}

/** One audio profile of EncoderProfiles. */
data class AudioProfileData(
    val codec: Int,
    val mediaType: String,
    val bitrate: Int,
    val sampleRate: Int,
    val channels: Int,
    val profile: Int
)

/** One video profile of EncoderProfiles. */
data class VideoProfileData(
    val codec: Int,
    val mediaType: String,
    val bitrate: Int,
    val frameRate: Int,
    val width: Int,
    val height: Int,
    val profile: Int,
    val bitDepth: Int,
    val chromaSubsampling: Int,
    val hdrFormat: Int
)
