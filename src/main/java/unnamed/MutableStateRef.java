package unnamed;

/** The mutable (snapshot) state a ScopeLauncher's block writes its value to. */
public interface MutableStateRef<T> extends gz4<T> {
}
