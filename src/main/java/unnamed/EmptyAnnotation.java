package unnamed;

public final class EmptyAnnotation extends nd5 {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation(0, 1, 1);

    @Override
    public final void a(LinearProbeSet jd, rt applier, t47 writer, v91 manager, pd5 state) {
writer.U(jd.objectAt(0));
    }

    public EmptyAnnotation(int first, int second, int third) {
        super(first, second, third);
    }
}
