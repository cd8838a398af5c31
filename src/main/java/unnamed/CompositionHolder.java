package unnamed;

/** What ResourceStringAction kind 7 is handed (a callback on a composition's holder that does nothing with it): no member is read. */
public interface CompositionHolder {
}
