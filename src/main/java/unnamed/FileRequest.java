/*
 * Carries a gift id as a route that kotlinx.serialization writes as one string field named path;
 * equality and hash go by the path alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.Serializable;

/**
 * The route of a received gift, opened from its push: path is the gift's id.
 */
@Serializable
public final class FileRequest implements EventItem {
    /**
     * The first function takes the path out of a route for encoding; the second builds a route
     * from a decoded path, so decoding also passes through the constructor's null check.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("app.mediocre.knock.Route.FileRequest", "path",
            new Function1() {
                @Override
                public Object invoke(Object route) {
                    return ((FileRequest) route).path;
                }
            },
            new Function1() {
                @Override
                public Object invoke(Object path) {
                    return new FileRequest((String) path);
                }
            });
    public final String path;

    public FileRequest(String path) {
        // A null path throws NullPointerException here, so every instance holds a non-null path
        // and equals and hashCode need no null test.
        path.getClass();
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FileRequest && path.equals(((FileRequest) other).path));
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "FileRequest(path=" + path + ")";
    }
}
