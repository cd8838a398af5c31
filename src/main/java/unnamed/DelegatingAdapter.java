package unnamed;

/** A wrapper that tells the callback it hands its calls to; two wrappers of one callback are equal. */
public interface DelegatingAdapter {
    BaseCallback getDelegate();
}
