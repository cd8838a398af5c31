package unnamed;

/** The style of a ContainerComposables container (DeferredCall hands it on; no member of it is read). */
public final class ContainerStyle {
}
