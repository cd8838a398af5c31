package unnamed;

/** A text field's value prepared for a key command: the text (g) and selection (f) it changes. */
public final class hq7 {
    public final ar7 value;
    public final Object offsetMapping;
    public final Object layout;
    public final yr7 pending;
    public long f;
    public Object g;

    public hq7(ar7 value, Object offsetMapping, Object layout, yr7 pending) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.pending = pending;
        this.f = value.b;
        this.g = value.a;
    }
}
