package unnamed;

/** Receives the one outcome of a single-value source: first its disposable, then a value or an error. */
public interface SingleObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
