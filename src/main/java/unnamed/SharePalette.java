/*
 * A door style's share card colours as a serializable value with equality by content. Both colour
 * strings are required, and the properties the model does not declare ride along in a map, so they
 * survive a round trip through SharePaletteSerializer, which Companion hands out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

/** The colours a door style's share cards use (background and accent), plus the undeclared properties. */
public final class SharePalette {
    public static final Companion Companion = new Companion();
    public final String backgroundColor;
    public final String accentColor;
    public final LinkedHashMap additionalProperties;

    public SharePalette(String backgroundColor, String accentColor, LinkedHashMap additionalProperties) {
        // getClass() on a null colour throws a NullPointerException, so a palette is never built
        // without both colours.
        backgroundColor.getClass();
        accentColor.getClass();
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePalette)) {
            return false;
        }
        SharePalette palette = (SharePalette) other;
        // Map equality compares entries rather than insertion order, so two palettes whose extra
        // properties were added in different orders are still equal.
        return backgroundColor.equals(palette.backgroundColor) && accentColor.equals(palette.accentColor)
                && additionalProperties.equals(palette.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values equals compares, so equal palettes share a hash.
        return Objects.hash(backgroundColor, accentColor, additionalProperties);
    }

    @Override
    public final String toString() {
        return "SharePalette(backgroundColor=" + backgroundColor + ", accentColor=" + accentColor + ", additionalProperties="
                + additionalProperties + ")";
    }

    public static final class Companion {
        /**
         * Returns the single SharePaletteSerializer instance used for every palette.
         */
        public final KSerializer serializer() {
            return SharePaletteSerializer.INSTANCE;
        }
    }
}
