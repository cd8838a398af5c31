package unnamed;

/** The companion of ExceptionStepsHolder (made once when the class loads; it holds nothing). */
public final class ExceptionStepsCompanion {
}
