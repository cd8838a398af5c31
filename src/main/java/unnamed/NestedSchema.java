/*
 * Abstract list-kind descriptor whose elements all map to the wrapped descriptor inner. It reports
 * one element, names elements by their decimal index, gives no annotations, and returns false from
 * j for every index. Each index-taking member first passes the index and a() to f2b.a. Equality
 * and hashing combine only inner and a(), so instances of different subclasses with equal values
 * compare equal.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NestedSchema implements ShortNamedDescriptor {
    public final SerialDescriptor inner;

    public NestedSchema(SerialDescriptor inner) {
        this.inner = inner;
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final List h(int i) {
        f2b.a(i, a());
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor i(int i) {
        f2b.a(i, a());
        return this.inner;
    }

    @Override
    public final boolean equals(Object obj) {
        NestedSchema nestedSchema;
        if (this == obj) {
            return true;
        }
        return (obj instanceof NestedSchema) && ((nestedSchema = (NestedSchema) obj) instanceof NestedSchema) && Intrinsics.areEqual(this.inner, nestedSchema.inner) && Intrinsics.areEqual(a(), nestedSchema.a());
    }

    @Override
    public final int hashCode() {
        // For example, an inner hash of 2 and an a() hash of 5 give 2 * 31 + 5 = 67.
        return a().hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final String f(int i) {
        f2b.a(i, a());
        return String.valueOf(i);
    }

    @Override
    public final boolean j(int i) {
        f2b.a(i, a());
        return false;
    }

    // Element names are their indices; anything else is unknown (-3).
    @Override
    public final int d(String name) {
        // Parsed in base 10: "3" gives 3, while "-1" and "x" both give -3.
        Integer num = StringsKt.toIntOrNull(name, 10);
        if (num != null) {
            if (num.intValue() < 0) {
                num = null;
            }
            if (num != null) {
                return num.intValue();
            }
        }
        return -3;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final String toString() {
        return a() + "(" + this.inner + ")";
    }
}
