/*
 * Holds one immutable snapshot of a gift card style picker: open flag, offered styles, selected
 * option, a map of states, saving and saved flags, the option whose save failed, and a resource
 * load status. The masked constructor and static copy build new snapshots, and equals, hashCode
 * and toString cover the eight constructor values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class GiftCardState {
    public final boolean open;
    /**
     * Same list object as options and items; only this one is read by equals, hashCode, toString
     * and copy.
     */
    public final List<GiftCardOption> styles;
    /** The styles offered (the pages of the album preview): styles under the name its readers use. */
    public final List options;
    /** The styles offered under the name the live photo pager reads them by (one page and dot each). */
    public final List items;
    public final GiftCardOption selected;
    public final Map states;
    public final boolean saving;
    public final boolean saved;
    public final GiftCardOption saveFailed;
    public final LoadStatus resources;

    public GiftCardState(boolean open, List styles, GiftCardOption selected, Map states, boolean saving, boolean saved, GiftCardOption saveFailed, LoadStatus resources) {
        this.open = open;
        this.styles = styles;
        this.options = styles;
        this.items = styles;
        this.selected = selected;
        this.states = states;
        this.saving = saving;
        this.saved = saved;
        this.saveFailed = saveFailed;
        this.resources = resources;
    }

    /**
     * Bit 2 of mask swaps styles for the empty list and bit 4 drops the selection to null; every
     * other field gets its starting value, so mask 6 gives a closed, empty, unselected picker
     * whatever is passed.
     */
    public GiftCardState(List styles, GiftCardOption selected, int mask) {
        this(false, (mask & 2) != 0 ? EmptyList.INSTANCE : styles, (mask & 4) != 0 ? null : selected, EmptyMap.INSTANCE, false, false, null, LoadStatus.Ready);
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 open, 4 selected, 8 states,
     * 16 saving, 32 saved, 64 saveFailed, 128 resources; to change only saving pass 237
     * (1+4+8+32+64+128). Styles always come from state.
     */
    public static GiftCardState copy(GiftCardState state, boolean open, GiftCardOption selected, Map states, boolean saving, boolean saved, GiftCardOption saveFailed, LoadStatus resources, int mask) {
        if ((mask & 1) != 0) {
            open = state.open;
        }

        List styles = state.styles;
        if ((mask & 4) != 0) {
            selected = state.selected;
        }

        if ((mask & 8) != 0) {
            states = state.states;
        }

        if ((mask & 16) != 0) {
            saving = state.saving;
        }

        if ((mask & 32) != 0) {
            saved = state.saved;
        }

        if ((mask & 64) != 0) {
            saveFailed = state.saveFailed;
        }

        if ((mask & 128) != 0) {
            resources = state.resources;
        }

        // getClass on a null value throws NullPointerException, so a null state, styles, states or
        // resources fails here before any object is built.
        state.getClass();
        styles.getClass();
        states.getClass();
        resources.getClass();
        return new GiftCardState(open, styles, selected, states, saving, saved, saveFailed, resources);
    }

    /**
     * Selected, saveFailed and resources compare by reference, styles and states by null-safe
     * equals; options and items are skipped since they hold the styles list.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftCardState)) {
            return false;
        } else {
            GiftCardState state = (GiftCardState) other;
            if (this.open != state.open) {
                return false;
            } else if (!Intrinsics.areEqual(this.styles, state.styles)) {
                return false;
            } else if (this.selected != state.selected) {
                return false;
            } else if (!Intrinsics.areEqual(this.states, state.states)) {
                return false;
            } else if (this.saving != state.saving) {
                return false;
            } else if (this.saved != state.saved) {
                return false;
            } else {
                return this.saveFailed == state.saveFailed && this.resources == state.resources;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = SharedHelpers.hashWith(Boolean.hashCode(this.open) * 31, 31, this.styles);
        GiftCardOption selected = this.selected;
        int withSelected = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        int withFlags = HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean((this.states.hashCode() + withSelected) * 31, 31, this.saving), 31, this.saved);
        GiftCardOption saveFailed = this.saveFailed;
        int withSaveFailed = (withFlags + (saveFailed != null ? saveFailed.hashCode() : 0)) * 31;
        return this.resources.hashCode() + withSaveFailed;
    }

    @Override
    public String toString() {
        return "GiftCardState(open=" + this.open + ", styles=" + this.styles + ", selected=" + this.selected + ", states=" + this.states + ", saving=" + this.saving + ", saved=" + this.saved + ", saveFailed=" + this.saveFailed + ", resources=" + this.resources + ")";
    }
}
