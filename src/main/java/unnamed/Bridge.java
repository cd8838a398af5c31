package unnamed;

/** A bridge ComposeCallbackLambda tag 26 closes through b(). */
public interface Bridge {
    void b();
}
