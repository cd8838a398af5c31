package unnamed;

public final class UIntSerializer implements gy3 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final jp3 descriptor = shb.a(pr3.a, "kotlin.UInt");

    @Override
    public final void a(la2 encoder, Object value) {
        int data = ((o08) value).a;
        encoder.n(descriptor).A(data);
    }

    @Override
    public final Object b(vc1 decoder) {
        int data = decoder.r(descriptor).p();
        return new o08(data);
    }

    @Override
    public final vy6 d() {
        return descriptor;
    }
}
