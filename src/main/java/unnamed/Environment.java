/*
 * Lists the two environments, each holding the exact string it is serialized and printed as;
 * toString returns that string rather than the constant name.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum Environment {
    development("development"),
    production("production");

    public static final Companion Companion = new Companion();
    public static final Lazy cachedSerializer;
    public final String value;

    static {
        EnvironmentSerializerFactory factory = new EnvironmentSerializerFactory((byte) 10);
        // PUBLICATION mode lets racing threads each run the factory, but every caller of
        // Companion.serializer() gets the one value published first.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    Environment(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) Environment.cachedSerializer.getValue();
        }
    }
}
