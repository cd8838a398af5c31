package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated serializer as its descriptor keeps it: its children's and its type parameters' serializers. */
public interface SerializerSource extends GeneratedSerializer {
}
