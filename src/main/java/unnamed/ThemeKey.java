/*
 * Key pairing a Resources.Theme with a style id, equal when the themes are equal (null-safe) and
 * the ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int styleId;

    public ThemeKey(
            final Resources.Theme theme,
            final int styleId
    ) {
        this.theme = theme;
        this.styleId = styleId;
    }

    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        final var that = (ThemeKey) other;
        return Intrinsics.areEqual(this.theme, that.theme)
                       && this.styleId == that.styleId;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null theme; Integer.hashCode returns the int itself, so theme hash 10 with
        // styleId 5 gives 10*31+5 = 315.
        int hash = theme.hashCode();
        hash = hash * 31 + Integer.hashCode(styleId);
        return hash;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + "" + styleId + ")";
    }
}
