package unnamed;

/** A failure of a coroutine dispatcher, wrapping the exception the dispatcher threw (wrapped). */
public final class WrappedException2 extends RuntimeException {
    public final Throwable wrapped;

    public WrappedException2(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
