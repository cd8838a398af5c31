package unnamed;

import kotlinx.serialization.KSerializer;

/** A knock record inside a request, passed on as the JSON the server sends. */
public final class KnockRecord {
    private KnockRecord() {
    }

    public static final class ChildSerializer {
        public static final KSerializer INSTANCE = JsonTreeSerializer.INSTANCE;

        private ChildSerializer() {
        }
    }
}
