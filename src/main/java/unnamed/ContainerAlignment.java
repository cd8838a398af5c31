package unnamed;

/** The alignment of a ContainerComposables container (DeferredCall hands it on; no member of it is read). */
public final class ContainerAlignment {
}
