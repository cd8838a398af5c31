/*
 * Gives the route interface a companion that lazily builds one polymorphic serializer covering
 * thirteen route classes. The companion is its own lazy initializer: serializer() reads the Lazy,
 * and the first read runs invoke, which pairs each route class with its serializer in two parallel
 * arrays. The arrays go into a SealedClassSerializer, which writes each route under its serial
 * name and reads it back the same way.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A route of the app: a screen the navigation history can hold. The history is saved as a list of
 * routes, so every route has a serializer, and the routes are told apart by their serial names.
 */
public interface EventItem {
    /**
     * The single companion, created when the interface is initialized; every serializer() call
     * goes through it.
     */
    Companion Companion = new Companion();

    final class Companion implements Function0 {
        /**
         * PUBLICATION lets racing threads each run invoke, but only the first result is kept and
         * returned to all of them.
         */
        public final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, this);

        public final KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }

        /**
         * The lazy initializer: it runs only when serializer() is first read, not when the
         * companion is made.
         */
        @Override
        public final Object invoke() {
            // The order matters: entry i here must be the class that entry i of serializers
            // handles.
            KClass[] routes = {
                    Reflection.getOrCreateKotlinClass(AlbumRoute.class),
                    Reflection.getOrCreateKotlinClass(Blocked.class),
                    Reflection.getOrCreateKotlinClass(Corridor.class),
                    Reflection.getOrCreateKotlinClass(DebugTools.class),
                    Reflection.getOrCreateKotlinClass(EncounterRoute.class),
                    Reflection.getOrCreateKotlinClass(KeyObject.class),
                    Reflection.getOrCreateKotlinClass(ProfileRoute.class),
                    Reflection.getOrCreateKotlinClass(RenameRoute.class),
                    Reflection.getOrCreateKotlinClass(SettingsRoute.class),
                    Reflection.getOrCreateKotlinClass(InviteLink.class),
                    Reflection.getOrCreateKotlinClass(WidgetLink.class),
                    Reflection.getOrCreateKotlinClass(FileRequest.class),
                    Reflection.getOrCreateKotlinClass(PhotoRequestWithFile.class)
            };
            // These must match routes in length and order, so adding a route means adding its
            // class and serializer at the same position in both arrays.
            KSerializer[] serializers = {
                    AlbumRoute.INSTANCE.serializer(),
                    Blocked.INSTANCE.serializer(),
                    Corridor.INSTANCE.serializer(),
                    DebugTools.INSTANCE.serializer(),
                    EncounterRoute.INSTANCE.serializer(),
                    KeyObject.INSTANCE.serializer(),
                    ProfileRoute.INSTANCE.serializer(),
                    RenameRoute.INSTANCE.serializer(),
                    SettingsRoute.INSTANCE.serializer(),
                    InviteLink.Serializer.INSTANCE,
                    WidgetLink.Serializer.INSTANCE,
                    FileRequest.SERIALIZER,
                    PhotoRequestWithFile.SERIALIZER
            };
            // The serial name given first is the name of the sealed base, and EventItem is the
            // base class that every route must implement.
            return new SealedClassSerializer("app.mediocre.knock.Route", Reflection.getOrCreateKotlinClass(EventItem.class), routes, serializers);
        }
    }
}
