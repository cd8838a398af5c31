/*
 * Holds three strings with value equality and serializes them through a FieldsSerializer under the
 * field names first, second and third. The serializer builds an entry from the decoded array in
 * that order and splits an entry back into the same order, and Companion.serializer() exposes it.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** One attribute tag of a Photo: three text parts (the mapper turns it into an AttributeItem). */
public final class AttributeEntry {
    public static final Companion Companion = new Companion();
    /**
     * The names, element serializers, constructor lambda and extractor lambda must all keep the
     * same order; swapping one array entry would put a value in the wrong field.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.AttributeEntry",
            new String[]{"first", "second", "third"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            v -> new AttributeEntry((String) v[0], (String) v[1], (String) v[2]),
            o -> { AttributeEntry m = (AttributeEntry) o; return new Object[]{m.first, m.second, m.third}; });

    public final String first;
    public final String second;
    public final String third;

    public AttributeEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AttributeEntry)) {
            return false;
        }
        AttributeEntry that = (AttributeEntry) other;
        // Objects.equals lets any part be null: two entries with null in the same parts and equal
        // other parts are equal.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public final String toString() {
        return "AttributeEntry(first=" + first + ", second=" + second + ", third=" + third + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
