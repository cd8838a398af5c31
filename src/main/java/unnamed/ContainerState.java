package unnamed;

/** The state a ConfigHolder node holds; nothing is set on it before the holder is first read. */
public final class ContainerState {
}
