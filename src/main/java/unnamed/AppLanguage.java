/*
 * Lists the app's selectable languages, each carrying a tag string that toString returns instead
 * of the constant name. The kotlinx serializer is built lazily by a shared factory and reached
 * through Companion.serializer.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum AppLanguage {
    en(""),
    zhMinusHans("zh-Hans"),
    zhMinusHant("zh-Hant"),
    ko(""),
    ja("");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy;
    public final String tag;

    static {
        DefaultValueProvider factory = new DefaultValueProvider((byte) 26);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to all callers.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    AppLanguage(String tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return tag;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AppLanguage.serializerLazy.getValue();
        }
    }
}
