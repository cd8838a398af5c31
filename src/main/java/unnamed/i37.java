package unnamed;

/** The receiver of a single-value source: b gets its subscription, then exactly one of onSuccess / onError. */
public interface i37 {
    void b(wn1 disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
