/*
 * Reflection descriptor for a one-argument property of cls, identified by name and signature and
 * created with no bound receiver. callable returns this instance itself after a null check of
 * ReflectionSupport.FACTORY. validate defers to the object returned by reflected().
 */
package unnamed;

public final class ReflectiveFunction extends ReflectedProperty implements UnaryProperty, Descriptor {
    public ReflectiveFunction(Class cls, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, cls, name, signature, flags);
    }

    @Override
    public final Object call(Object receiver) {
        validate();
        throw null;
    }

    @Override
    public final ReflectedCallable callable() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final void validate() {
        ((ReflectiveFunction) reflected()).validate();
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
