package unnamed;

/** A mutable reference cell shared between a coroutine and the code that starts it (field a). */
public final class ab6 {
    public Object a;

    public ab6() {
    }

    public ab6(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
