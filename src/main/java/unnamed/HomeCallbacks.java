package unnamed;

/** The home screen's callbacks the status card hands its grid content (HomeGridContent): no member of it is called in the code yet. */
public interface HomeCallbacks {
}
