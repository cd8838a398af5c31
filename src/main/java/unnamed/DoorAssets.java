/*
 * Holds a door style's three artwork addresses and any extra JSON properties, with value equality
 * over all four. The nested Companion returns DoorAssetsSerializer's single instance for
 * kotlinx.serialization.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * The artwork of a door style: the closed door, the ajar door and the peephole image (addresses
 * relative to the asset server), plus the undeclared properties.
 */
public final class DoorAssets {
    public static final Companion Companion = new Companion();
    public final String closed;
    public final String ajar;
    public final String peephole;
    public final LinkedHashMap additionalProperties;

    public DoorAssets(String closed, String ajar, String peephole, LinkedHashMap additionalProperties) {
        // Each getClass call throws NullPointerException on a null string before any field is
        // assigned. additionalProperties gets no such check.
        closed.getClass();
        ajar.getClass();
        peephole.getClass();
        this.closed = closed;
        this.ajar = ajar;
        this.peephole = peephole;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorAssets)) {
            return false;
        }
        DoorAssets assets = (DoorAssets) other;
        // The extra properties count toward equality, so assets that differ only in an undeclared
        // property are unequal. Map.equals ignores insertion order.
        return closed.equals(assets.closed) && ajar.equals(assets.ajar) && peephole.equals(assets.peephole)
                && additionalProperties.equals(assets.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal assets get equal hash codes.
        return Objects.hash(closed, ajar, peephole, additionalProperties);
    }

    @Override
    public final String toString() {
        return "DoorAssets(closed=" + closed + ", ajar=" + ajar + ", peephole=" + peephole + ", additionalProperties="
                + additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorAssetsSerializer.INSTANCE;
        }
    }
}
