package unnamed;

/** The profile levels a stream configuration can name. */
public enum ProfileType implements ProfileLevel {
    DEFAULT
}
