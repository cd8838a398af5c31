package unnamed;

/** The retained component a switching provider builds from. */
public interface RetainedSource {
}
