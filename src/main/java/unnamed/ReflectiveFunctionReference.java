/*
 * Function reference bound to a receiver, owner class, name and signature that reports itself as
 * its own reflected form. Invoking it as a two-argument function never returns a value.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class ReflectiveFunctionReference extends FunctionReferenceBase implements Descriptor, Function2 {
    @Override
    public final yx3 computeReflected() {
        // The getClass call forces ReflectionSupport.FACTORY to be non-null before this is
        // returned.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    public final void throwUnsupported() {
        ((ReflectiveFunctionReference) getReflected()).throwUnsupported();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The throw after the call means invoke never returns normally, even if throwUnsupported
        // returns.
        throwUnsupported();
        throw null;
    }

    public ReflectiveFunctionReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
