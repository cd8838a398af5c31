package unnamed;

/** The profile level of a stream configuration. */
public interface ProfileLevel extends ub7 {
}
