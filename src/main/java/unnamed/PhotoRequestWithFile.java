/*
 * A route that carries one non-null path string. SERIALIZER writes and reads it as that string
 * alone, under the route's serial name and a field called path; equality and hashing follow the
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.Serializable;

/**
 * The route of a reaction to a gift, opened from its push: path is the reaction's id.
 */
@Serializable
public final class PhotoRequestWithFile implements EventItem {
    /**
     * The first function reads a route's path for encoding, the second builds a route from a
     * decoded path, so a route comes back equal after a round trip.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("app.mediocre.knock.Route.PhotoRequestWithFile", "path",
            new Function1() {
                @Override
                public Object invoke(Object route) {
                    return ((PhotoRequestWithFile) route).path;
                }
            },
            new Function1() {
                @Override
                public Object invoke(Object path) {
                    return new PhotoRequestWithFile((String) path);
                }
            });
    public final String path;

    public PhotoRequestWithFile(String path) {
        // Throws a NullPointerException here when path is null.
        path.getClass();
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PhotoRequestWithFile && path.equals(((PhotoRequestWithFile) other).path));
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoRequestWithFile(path=" + path + ")";
    }
}
