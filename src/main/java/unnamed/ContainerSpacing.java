package unnamed;

/** The spacing of a ContainerComposables container (DeferredCall hands it on; no member of it is read). */
public final class ContainerSpacing {
}
