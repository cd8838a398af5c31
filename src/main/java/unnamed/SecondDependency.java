package unnamed;

/** Second dependency handed to LazyHolder (not kept by it). */
public interface SecondDependency {
}
