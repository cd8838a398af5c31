package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Which way a neighbour request goes, as the request lists split them (their "incoming" and
 * "outgoing" keys); written on the wire under the constant names.
 */
public enum Direction {
    incoming,
    outgoing;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return DirectionSerializer.INSTANCE;
        }
    }
}
