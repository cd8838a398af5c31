package unnamed;

/** The home screen's settings the status card hands its grid content (HomeGridContent): no member of it is called in the code yet. */
public interface HomeConfig {
}
