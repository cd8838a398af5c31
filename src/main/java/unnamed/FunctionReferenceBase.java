package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

/**
 * The base of the app's delegated-property references (Kotlin's PropertyReference: receiver, owner
 * class, name, JVM signature, flags); the getter comes from the reflected property.
 */
public abstract class FunctionReferenceBase extends PropertyReference implements yx3 {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KProperty.Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
