package unnamed;

/**
 * A route given by its path (a link's route string), as the history may hold it;
 * two paths are the same route when their strings are equal.
 */
public final class RoutePath {
    public final String route;

    public RoutePath(String route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RoutePath && route.equals(((RoutePath) other).route));
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return route;
    }
}
