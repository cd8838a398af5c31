package unnamed;

import kotlinx.serialization.KSerializer;

/** The content parts of a gift reaction request, passed on as their JSON. */
public final class GiftReactionContent {
    private GiftReactionContent() {
    }

    public static final class ContentSerializer {
        public static final KSerializer INSTANCE = JsonTreeSerializer.INSTANCE;

        private ContentSerializer() {
        }
    }

    public static final class ChildSerializer {
        public static final KSerializer INSTANCE = JsonTreeSerializer.INSTANCE;

        private ChildSerializer() {
        }
    }
}
