/*
 * An immutable snapshot of the photo note screen. Thirteen constructor values form its identity;
 * derived aliases (details, selectedId, placements, errorMessage, notes, noteOffsets, sender,
 * timestamp) are computed from the same arguments. copy and update build a changed snapshot under
 * a bitmask of values to keep. equals, hashCode and toString cover only the thirteen primary
 * values, which stays consistent because the aliases follow from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PhotoUiState {
    public final CachedItem photo;
    public final NoteDetails owner;
    public final List stickers;
    public final List suggestions;
    public final String selectedPhrase;
    public final BackoffPolicy placement;
    public final String selectedSticker;
    public final Map pendingMoves;
    public final boolean loaded;
    public final boolean syncing;
    public final String error;
    public final long writeFailureRevision;
    public final Instant now;
    /** The photo owner's details and the sticker being moved, under the names the note screens read. */
    public final NoteDetails details;
    public final String selectedId;
    /** The placements of moves not yet saved, by sticker id (pendingMoves under the name the note screens read). */
    public final Map placements;
    /** The note dock's names: the owner as the dock reads it (sender), error, stickers, pendingMoves and now (in ms). */
    public final SenderInfo sender;
    public final String errorMessage;
    public final List notes;
    public final Map noteOffsets;
    public final long timestamp;

    /**
     * The aliases share the same list, map and string references as the primary fields, so both
     * names always see the same objects.
     */
    public PhotoUiState(CachedItem cachedItem, NoteDetails noteDetails, List list,
            List list2, String str, BackoffPolicy backoffPolicy, String str2,
            Map map, boolean z, boolean z2, String str3,
            long j, Instant instant) {
        this.photo = cachedItem;
        this.owner = noteDetails;
        this.stickers = list;
        this.suggestions = list2;
        this.selectedPhrase = str;
        this.placement = backoffPolicy;
        this.selectedSticker = str2;
        this.pendingMoves = map;
        this.loaded = z;
        this.syncing = z2;
        this.error = str3;
        this.writeFailureRevision = j;
        this.now = instant;
        this.details = noteDetails;
        this.selectedId = str2;
        this.placements = map;
        // sender is null whenever the owner details are null.
        this.sender = noteDetails == null ? null : new SenderInfo(noteDetails);
        this.errorMessage = str3;
        this.notes = list;
        this.noteOffsets = map;
        // A null instant gives a timestamp of 0; Instant.ofEpochSecond(2) gives 2000.
        this.timestamp = instant == null ? 0L : instant.toEpochMilli();
    }

    /**
     * Each set bit keeps the original's value and each clear bit takes the argument, with bits 0x1
     * through 0x1000 in constructor order. For example, flags 0x1BFF (every bit but 0x400)
     * replaces only error with str3.
     */
    public static PhotoUiState copy(PhotoUiState photoUiState, CachedItem cachedItem, NoteDetails noteDetails,
            List list, List list2, String str, BackoffPolicy backoffPolicy, String str2,
            Map map, boolean z, String str3, long j,
            Instant instant, int flags) {
        CachedItem photo = (flags & 1) != 0 ? photoUiState.photo : cachedItem;
        NoteDetails owner = (flags & 2) != 0 ? photoUiState.owner : noteDetails;
        List stickers = (flags & 4) != 0 ? photoUiState.stickers : list;
        List suggestions = (flags & 8) != 0 ? photoUiState.suggestions : list2;
        String selectedPhrase = (flags & 0x10) != 0 ? photoUiState.selectedPhrase : str;
        BackoffPolicy placement = (flags & 0x20) != 0 ? photoUiState.placement : backoffPolicy;
        String selectedSticker = (flags & 0x40) != 0 ? photoUiState.selectedSticker : str2;
        Map pendingMoves = (flags & 0x80) != 0 ? photoUiState.pendingMoves : map;
        // A copy is always marked as loaded unless the original value is kept.
        boolean loaded = (flags & 0x100) != 0 ? photoUiState.loaded : true;
        boolean syncing = (flags & 0x200) != 0 ? photoUiState.syncing : z;
        String error = (flags & 0x400) != 0 ? photoUiState.error : str3;
        long writeFailureRevision = (flags & 0x800) != 0 ? photoUiState.writeFailureRevision : j;
        Instant now = (flags & 0x1000) != 0 ? photoUiState.now : instant;
        // These null checks require a non-null original and a non-null resulting suggestions list,
        // so a bad list fails here instead of in getFilteredSuggestions.
        photoUiState.getClass();
        suggestions.getClass();
        return new PhotoUiState(photo, owner, stickers, suggestions, selectedPhrase, placement, selectedSticker, pendingMoves, loaded, syncing, error, writeFailureRevision, now);
    }

    /** copy under the name the photo load (NoteLoadCoroutine) calls it by: the same arguments and flags. */
    public static PhotoUiState update(PhotoUiState photoUiState, CachedItem cachedItem, NoteDetails noteDetails,
            List list, List list2, String str, BackoffPolicy backoffPolicy, String str2,
            Map map, boolean z, String str3, long j,
            Instant instant, int flags) {
        return copy(photoUiState, cachedItem, noteDetails, list, list2, str, backoffPolicy, str2, map, z, str3, j, instant, flags);
    }

    public final boolean isExpired() {
        // A null photo counts as expired, as does any photo that ExpiryChecker does not find fresh
        // at now.
        CachedItem cachedItem = this.photo;
        return !(cachedItem != null && ExpiryChecker.isFresh(cachedItem, this.now));
    }

    /** isExpired under the note dock's name. */
    public final boolean isGone() {
        return isExpired();
    }

    /** The phrase chips the note dock shows (getFilteredSuggestions). */
    public final List noteKeys() {
        return getFilteredSuggestions();
    }

    public final List getFilteredSuggestions() {
        // Each suggestion is cast to String, so a non-String element throws ClassCastException.
        Iterable iterable = (Iterable) this.suggestions;
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            Object item = element;
            String phrase = (String) item;
            // A phrase found in LAUGHTER_WORDS is dropped. The rest pass, in order, through
            // toOrderedSet and toList before take caps the result at five.
            if (!LaughterWords.LAUGHTER_WORDS.contains(phrase)) {
                filtered.add(item);
            }
        }
        return CollectionUtils.take((Iterable) CollectionUtils.toList(CollectionUtils.toOrderedSet(filtered)), 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUiState)) {
            return false;
        }
        PhotoUiState photoUiState = (PhotoUiState) obj;
        // Nullable fields are compared with Intrinsics.areEqual. Lists, maps, placement and now
        // are compared with a direct equals call, so they must be non-null.
        if (!Intrinsics.areEqual(this.photo, photoUiState.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, photoUiState.owner)) {
            return false;
        }
        if (!this.stickers.equals(photoUiState.stickers)) {
            return false;
        }
        if (!this.suggestions.equals(photoUiState.suggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPhrase, photoUiState.selectedPhrase)) {
            return false;
        }
        if (!this.placement.equals(photoUiState.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSticker, photoUiState.selectedSticker)) {
            return false;
        }
        if (!this.pendingMoves.equals(photoUiState.pendingMoves)) {
            return false;
        }
        if (!(this.loaded == photoUiState.loaded)) {
            return false;
        }
        if (this.syncing == photoUiState.syncing) {
            return Intrinsics.areEqual(this.error, photoUiState.error) && this.writeFailureRevision == photoUiState.writeFailureRevision && this.now.equals(photoUiState.now);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CachedItem cachedItem = this.photo;
        // Folds the same fields in the same order as equals with the multiplier 31, and null
        // fields contribute 0, so equal snapshots hash equally.
        int iHashCode = (cachedItem == null ? 0 : cachedItem.hashCode()) * 31;
        NoteDetails noteDetails = this.owner;
        int iHashWithList = Strings.hashWithList(Strings.hashWithList((iHashCode + (noteDetails == null ? 0 : noteDetails.hashCode())) * 31, 31, this.stickers), 31, this.suggestions);
        String str = this.selectedPhrase;
        int iHashCode2 = (iHashWithList + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.placement.hashCode() + iHashCode2) * 31;
        String str2 = this.selectedSticker;
        int iHashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.pendingMoves.hashCode() + ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31, this.loaded), 31, this.syncing);
        String str3 = this.error;
        return this.now.hashCode() + StringResources.hashLong((iHashBoolean + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.writeFailureRevision);
    }

    @Override
    public final String toString() {
        return "PhotoUiState(photo=" + this.photo + ", owner=" + this.owner + ", stickers=" + this.stickers + ", suggestions=" + this.suggestions + ", selectedPhrase=" + this.selectedPhrase + ", placement=" + this.placement + ", selectedSticker=" + this.selectedSticker + ", pendingMoves=" + this.pendingMoves + ", loaded=" + this.loaded + ", syncing=" + this.syncing + ", error=" + this.error + ", writeFailureRevision=" + this.writeFailureRevision + ", now=" + this.now + ")";
    }
}
