package unnamed;

/** Resolves a text font; resolutionState is the resolution's state, set once resolution has started (null before). */
public class FontResolver {
    public volatile Object resolutionState;
}
