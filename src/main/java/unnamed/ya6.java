package unnamed;

/** A mutable int cell (Kotlin's Ref.IntRef) under its short name: a. */
public final class ya6 {
    public int a;
}
