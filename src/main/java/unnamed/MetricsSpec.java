package unnamed;

/** How a window metrics factory reads the display density (the metrics factories take it; API 34+ reads it from the window). */
public interface MetricsSpec {
}
