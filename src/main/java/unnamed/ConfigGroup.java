package unnamed;

/** A combination of stream configurations used together; the same thing as ef7. */
public final class ConfigGroup extends ef7 {
}
