/*
 * Holds an immutable snapshot of the group album screen. The constructor groups items by the key
 * that each Album computes from individualIds, keeping first-seen order. It then builds one
 * summary per group with the first member and the count, sorts the summaries, and copies the
 * results into the AlbumUiState base fields. copy$default rebuilds a state from a field mask.
 * equals and hashCode use only the six constructor values, since groups is derived from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupPhotoAlbumState extends AlbumUiState {
    public final List<Album> items;
    public final GroupPhotoAlbumDisplayMode displayMode;
    public final Set<String> individualIds;
    public final boolean isLoading;
    public final boolean hasLoaded;
    public final String error;
    public final List groups;

    public GroupPhotoAlbumState(List<Album> items, GroupPhotoAlbumDisplayMode displayMode, Set<String> individualIds, boolean isLoading, boolean hasLoaded, String error) {
        // displayMode must be non-null; getClass throws before any field is set.
        displayMode.getClass();
        this.items = items;
        this.displayMode = displayMode;
        this.individualIds = individualIds;
        this.isLoading = isLoading;
        this.hasLoaded = hasLoaded;
        this.error = error;
        Iterable iterable = items;
        // A LinkedHashMap keeps groups in the order their first item appears, before sorting.
        LinkedHashMap groupsByKey = new LinkedHashMap();
        for(Object item: iterable) {
            String s = ((Album)item).keyFor(this.individualIds);
            Object group = groupsByKey.get(s);
            if(group == null) {
                group = new ArrayList();
                groupsByKey.put(s, group);
            }
            ((List)group).add(item);
        }
        ArrayList summaries = new ArrayList(groupsByKey.size());
        for(Object entry: groupsByKey.entrySet()) {
            String key = (String)(((Map.Entry)entry).getKey());
            List members = (List)(((Map.Entry)entry).getValue());
            // For items A (key k1), B (k2) and C (k1), the summaries are (k1, A, 2) and (k2, B,
            // 1). Every group has at least one member, so first always has an element.
            summaries.add(new AlbumSummary(key, ((Album)CollectionUtils.first(members)), members.size()));
        }
        // The comparator is built by wrapping SortKey(18) in SwitchingComparator twice, with
        // selectors 4 and then 5.
        SortKey sortKey = new SortKey(((byte)18));
        SwitchingComparator comparator = new SwitchingComparator(sortKey, ((byte)4));
        this.groups = CollectionUtils.sortedWith(summaries, new SwitchingComparator(comparator, ((byte)5)));
        // The base fields are filled after groups is computed; collections shares the same list
        // object as groups.
        this.mode = displayMode;
        this.message = error;
        this.collections = this.groups;
        this.albums = items;
        this.grouping = individualIds;
        this.refreshing = isLoading;
    }

    /**
     * Each set mask bit keeps the state's value: 1 items, 2 displayMode, 4 individualIds, 8
     * isLoading, 16 hasLoaded, 0x20 error. For example, mask 0x37 with isLoading false copies
     * everything but clears loading.
     */
    public static GroupPhotoAlbumState copy$default(GroupPhotoAlbumState state, List items, GroupPhotoAlbumDisplayMode displayMode, Set individualIds, boolean isLoading, String error, int mask) {
        if((mask & 1) != 0) {
            items = state.items;
        }
        if((mask & 2) != 0) {
            displayMode = state.displayMode;
        }
        if((mask & 4) != 0) {
            individualIds = state.individualIds;
        }
        if((mask & 8) != 0) {
            isLoading = state.isLoading;
        }
        // hasLoaded has no parameter, so leaving bit 16 clear always yields true.
        boolean hasLoaded = (mask & 16) != 0 ? state.hasLoaded : true;
        if((mask & 0x20) != 0) {
            error = state.error;
        }
        // state must be non-null, and so must the displayMode chosen after the mask is applied.
        state.getClass();
        displayMode.getClass();
        return new GroupPhotoAlbumState(items, displayMode, individualIds, isLoading, hasLoaded, error);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof GroupPhotoAlbumState) {
            // Compares items, displayMode by identity, individualIds, both flags, and error
            // null-safely.
            return this.items.equals(((GroupPhotoAlbumState)other).items) ? (this.displayMode == ((GroupPhotoAlbumState)other).displayMode ? this.individualIds.equals(((GroupPhotoAlbumState)other).individualIds) && this.isLoading == ((GroupPhotoAlbumState)other).isLoading && this.hasLoaded == ((GroupPhotoAlbumState)other).hasLoaded && Intrinsics.areEqual(this.error, ((GroupPhotoAlbumState)other).error) : false) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in declaration order. A null error adds 0.
        int v = (this.individualIds.hashCode() + (this.displayMode.hashCode() + this.items.hashCode() * 0x1F) * 0x1F) * 0x1F;
        int v1 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(v, 0x1F, this.isLoading), 0x1F, this.hasLoaded);
        String s = this.error;
        return v1 + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupPhotoAlbumState(items=" + this.items + ", displayMode=" + this.displayMode + ", individualIds=" + this.individualIds + ", isLoading=" + this.isLoading + ", hasLoaded=" + this.hasLoaded + ", error=" + this.error + ")";
    }
}
