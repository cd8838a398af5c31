package unnamed;

/** An event a source hands to its observers (EventObserver.onEvent, ResultObserver.onNext). */
public interface ItemEvent {
}
