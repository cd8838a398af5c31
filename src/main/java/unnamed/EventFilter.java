package unnamed;

/** A fixed filter of input events (InputEventUtil.DEFAULT_FILTER is one of MultiServiceHandler's kind markers). */
public interface EventFilter {
}
