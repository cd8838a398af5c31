package unnamed;

/** Told of a load's outcome: onNext with what was loaded, onError with why it failed. */
public abstract class ResultObserver {
    public abstract void onNext(ItemEvent value);

    public abstract void onError(Throwable value);
}
