package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of a plain string property, as the generated serializers list it. */
public final class dc7 {

    public static final KSerializer a = StringSerializer.INSTANCE;

    private dc7() {
    }
}
