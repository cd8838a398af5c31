/*
 * Holds one ad group: per-ad arrays of states, media items, durations, MIME types and tracks, plus
 * a URI array built from the media items when the group is constructed. The constructor checks
 * that states, media items and tracks have the same length. getNextAdIndexToPlay walks the states
 * array to find where playback continues. Equality and hashing cover count and the five arrays
 * passed in, but not the built URIs.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final Uri[] uris;
    public final int[] states;
    public final androidx.media3.common.MediaSourceRequest[] mediaItems;
    public final long[] durationsUs;
    public final String[] mimeTypes;
    public final AdTrack[] tracks;

    static {
        final String tag = MediaUtil.TAG;
    }

    /**
     * Only states, mediaItems and tracks are length-checked; durationsUs and mimeTypes are stored
     * as given. Every array is kept by reference, so later writes by the caller show through.
     */
    public AdGroup(final int count, final int[] states, final androidx.media3.common.MediaSourceRequest[] mediaItems, final long[] durationsUs, final String[] mimeTypes, final AdTrack[] tracks) {
        boolean b = true;
        Checks.checkArgument(states.length == mediaItems.length);
        if (states.length != tracks.length) {
            b = false;
        }
        Checks.checkArgument(b);
        this.count = count;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.uris = new Uri[mediaItems.length];
        int n = 0;
        while (true) {
            final Uri[] uris = this.uris;
            if (n >= uris.length) {
                break;
            }
            // A null media item leaves a null URI at that index. A non-null item must carry a
            // configuration, or getClass() throws NullPointerException.
            final androidx.media3.common.MediaSourceRequest mediaItem = mediaItems[n];
            Uri uri;
            if (mediaItem == null) {
                uri = null;
            }
            else {
                final androidx.media3.common.LocalConfiguration configuration = mediaItem.configuration;
                configuration.getClass();
                uri = configuration.uri;
            }
            uris[n] = uri;
            ++n;
        }
        this.mimeTypes = mimeTypes;
        this.tracks = tracks;
    }

    /**
     * Scans forward from the ad after lastPlayedAdIndex and stops at the first state equal to 0 or
     * 1. If there is none, it returns states.length. Example: with states {2, 0, 3} and
     * lastPlayedAdIndex -1, index 0 holds 2 and is skipped, so the result is 1.
     */
    public final int getNextAdIndexToPlay(final int lastPlayedAdIndex) {
        int n = lastPlayedAdIndex + 1;
        while (n < this.states.length) {
            final int state = this.states[n];
            if (state == 0 || state == 1) {
                break;
            }
            n++;
        }
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && AdGroup.class == o.getClass()) && this.count == ((AdGroup)o).count && Arrays.equals(this.mediaItems, ((AdGroup)o).mediaItems) && Arrays.equals(this.states, ((AdGroup)o).states) && Arrays.equals(this.durationsUs, ((AdGroup)o).durationsUs) && Arrays.equals(this.mimeTypes, ((AdGroup)o).mimeTypes) && Arrays.equals(this.tracks, ((AdGroup)o).tracks);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a power of 31, in a fixed order. durationsUs is multiplied
        // by 29791 (31 cubed) before mimeTypes is added, so reordering these steps changes every
        // hash.
        final int n = (this.count * 31 - 1) * 961;
        final int n2 = (Arrays.hashCode(this.mediaItems) + n) * 31;
        final int n3 = (Arrays.hashCode(this.states) + n2) * 31;
        final int n4 = ((Arrays.hashCode(this.durationsUs) + n3) * 29791 + Arrays.hashCode(this.mimeTypes)) * 31;
        return (Arrays.hashCode(this.tracks) + n4) * 31;
    }
}
