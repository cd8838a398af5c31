package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The album route (serial name app.mediocre.knock.Route.Album). Its callers named it Album, which
 * is also the album model of AlbumModels.kt: the route has its own name.
 */
@Serializable
public final class AlbumRoute implements EventItem {
    public static final AlbumRoute INSTANCE = new AlbumRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 26));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AlbumRoute;
    }

    @Override
    public final int hashCode() {
        return 1146815827;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Album";
    }
}
