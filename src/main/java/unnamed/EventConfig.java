package unnamed;

/** The configuration an {@link EventSnapshot} carries beside its items and source; nothing reads members of it. */
public interface EventConfig {
}
