package unnamed;

import kotlin.reflect.KCallable;

/**
 * A property reference whose reflected form is computed by callable() and checked by validate()
 * (Kotlin's PropertyReference1 under the names ReflectiveFunction overrides).
 */
public abstract class ReflectedProperty extends FunctionReferenceBase implements ReflectedCallable {
    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract ReflectedCallable callable();

    public abstract void validate();

    @Override
    protected KCallable computeReflected() {
        return callable();
    }

    /** The reflected property (getReflected). */
    public KCallable reflected() {
        return getReflected();
    }
}
