package unnamed;

import android.os.Build;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The platform of a device, as the API names it (serial names in LazyProvider2 kind 3). */
@Serializable
public enum Platform {
    ios,
    android;

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 3));
    /** The platform this build runs on and its release (IndexPair's static block reads it). */
    public static final String DESCRIPTION = android.name() + " " + Build.VERSION.RELEASE;

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) Platform.serializerLazy.getValue();
        }
    }
}
