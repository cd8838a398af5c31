package unnamed;

/** First dependency handed to LazyHolder (not kept by it). */
public interface FirstDependency {
}
