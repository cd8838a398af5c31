// Stand-in for ExoPlayer's MediaPeriodId: the media period an event belongs to (null: none is being read).
package androidx.media3.exoplayer.audio;

public class PeriodId {
}
