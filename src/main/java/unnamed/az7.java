package unnamed;

/** kotlin's Triple under its short name: a, b and c are the three values. */
public final class az7 {
    public final Object a;
    public final Object b;
    public final Object c;

    public az7(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
