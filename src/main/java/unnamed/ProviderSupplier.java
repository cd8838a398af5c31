/*
 * de7 supplier whose kind byte decides how value is produced. Kind 0 treats value as a Class and
 * reflectively builds a new rp4 through its public no-arg constructor on every get. Kinds 1 to 3
 * and all others cast the stored object to dg1, di1, hg1 or RendererFactory and return that same
 * object.
 */
package unnamed;

public final class ProviderSupplier implements de7 {
    public final byte kind;
    public final Object value;

    public ProviderSupplier(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // unnamed.de7
    public final Object get() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                Class cls = (Class) obj;
                try {
                    return (rp4) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any reflective failure, such as a missing constructor or an instantiation
                    // error, is wrapped with its cause in an IllegalStateException.
                    throw new IllegalStateException(e);
                }
            case 1:
                return (dg1) obj;
            case 2:
                return (di1) obj;
            case 3:
                return (hg1) obj;
            default:
                return (RendererFactory) obj;
        }
    }
}
