package unnamed;

/** The load job used when no other is given. */
public class DefaultLoadJob implements LoadJob {
}
