/*
 * Snapshot of a player's state, covering timeline, period ids, play-when-ready flags, error and
 * track selection. Other changes go through with* methods that copy all twenty fields and replace
 * one field or a related group. Only the four position fields are volatile and non-final, so they
 * can be updated in place and read from another thread. getCurrentPositionUs pairs positionUs with
 * the positionTimeMs it was stamped at and, while isPlaying holds, extrapolates from
 * elapsedRealtime and the playback speed.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.List;

public final class PlaybackState {
    /**
     * Shared placeholder period id wrapping a fresh Object; createInitial uses it for both the
     * playing and the loading period.
     */
    public static final MediaPeriodId unsetPeriodId = new MediaPeriodId(new Object());
    public final int playWhenReadyChangeReason;
    public final int playbackState;
    public final int playbackSuppressionReason;
    public final boolean playWhenReady;
    public final TimelineSource timeline;
    public final MediaPeriodId periodId;
    public final PlaybackParameters playbackParameters;
    public final ConfigBuilderState trackSelectorResult;
    public final MediaPeriodId loadingPeriodId;
    public final TrackGroupArray trackGroups;
    public final PlaybackException playbackError;
    public final List staticMetadata;
    public final long durationUs;
    public final boolean isLoading;
    public final boolean sleepingForOffload;
    public final long requestedContentPositionUs;
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    /**
     * positionTimeMs is the elapsedRealtime millisecond stamp for positionUs, and readers get the
     * two as a consistent pair through getCurrentPositionUs.
     */
    public volatile long positionUs;
    public volatile long positionTimeMs;

    public PlaybackState(TimelineSource timeline, MediaPeriodId periodId, long requestedContentPositionUs, long durationUs, int playbackState, PlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, ConfigBuilderState trackSelectorResult, List staticMetadata, MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionTimeMs = positionTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * The starting snapshot has an empty timeline and empty track groups, the placeholder for both
     * period ids and a requested position of Long.MIN_VALUE + 1. Duration and every position are 0
     * and the state is 1. Loading and play-when-ready are both false, with change reason 1 and
     * suppression 0, default parameters and no error.
     */
    public static PlaybackState createInitial(ConfigBuilderState trackSelectorResult) {
        MediaPeriodId mediaPeriodId = unsetPeriodId;
        return new PlaybackState(TimelineSource.EMPTY, mediaPeriodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, ImmutableList.EMPTY, mediaPeriodId, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position with a fresh stamp: while playing at speed 1.0, 5,000,000
     * us stamped 200 ms ago becomes 5,200,000 us stamped now.
     */
    public final PlaybackState withUpdatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Like the other single-field copies, keeps positionUs and positionTimeMs as they are, so the
     * copy still extrapolates from the original stamp.
     */
    public final PlaybackState withIsLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withLoadingPeriodId(MediaPeriodId loadingPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces the period, position, requested position, duration, total buffered duration and
     * track data together, and stamps the new position with the current elapsedRealtime;
     * bufferedPositionUs and the loading period carry over.
     */
    public final PlaybackState withNewPosition(MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long durationUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, ConfigBuilderState trackSelectorResult, List staticMetadata) {
        return new PlaybackState(this.timeline, periodId, requestedContentPositionUs, durationUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * The arguments come in a different order from the fields: change reason, then suppression
     * reason, then the flag.
     */
    public final PlaybackState withPlayWhenReady(int changeReason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, changeReason, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    /**
     * A null argument clears the error; every other field carries over.
     */
    public final PlaybackState withPlaybackError(PlaybackException playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState withSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, sleepingForOffload);
    }

    public final PlaybackState withTimeline(TimelineSource timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedContentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.sleepingForOffload);
    }

    /**
     * When not playing, the stored position is returned without extrapolation.
     */
    public final long getCurrentPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long position;
        // Re-read until the position and its timestamp form a consistent pair.
        do {
            updateTimeMs = this.positionTimeMs;
            position = this.positionUs;
        } while (updateTimeMs != this.positionTimeMs);
        // Example: positionUs 5,000,700 stamped 200 ms ago at speed 1.5 gives 5,000 + 300 = 5,300
        // ms, returned as 5,300,000 us. The 700 us below a millisecond are lost in the conversion,
        // and the scaled elapsed time is cut to a whole number of milliseconds.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return Util.msToUs(Util.usToMs(position) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    /**
     * True only in state 3 with play-when-ready set and suppression reason 0; any other
     * combination holds the reported position still.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
