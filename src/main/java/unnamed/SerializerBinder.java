/*
 * Singleton g95. When the class loads, its static block registers a FieldTagSpec with tag 1 for
 * yp9 through ProtoUtil.f and ProtoUtil.m. Its a method throws for every input: ClassCastException
 * for a non-null first argument, and the NullPointerException raised by throw null otherwise.
 */
package unnamed;

public final class SerializerBinder implements g95 {
    public static final SerializerBinder INSTANCE = new SerializerBinder();

    static {
        ProtoUtil.m(ProtoUtil.f(yp9.class, new FieldTagSpec(1)));
    }

    @Override // unnamed.g95
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            h95 context = (h95) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
