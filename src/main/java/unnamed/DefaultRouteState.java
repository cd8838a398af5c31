package unnamed;

/** The state a route starts with before its screen has kept anything (LazyProvider2 kind 25). */
public final class DefaultRouteState implements RouteState {
}
