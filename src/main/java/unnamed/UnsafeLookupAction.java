/*
 * A PrivilegedExceptionAction that obtains an Unsafe instance by scanning Unsafe's declared fields
 * for one whose value is an Unsafe. Every kind runs the same scan and differs only in what happens
 * when nothing matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    /**
     * Kind 0 requires a result; every other kind accepts finding nothing.
     */
    public final byte kind;

    public UnsafeLookupAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Each field is made accessible before field.get(null) reads it, and the first value that is
     * an Unsafe is returned after a cast through Unsafe.class. An IllegalAccessException from the
     * read propagates to the caller of run.
     */
    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.kind) {
            case 0:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                // Kind 0 fails with NoSuchFieldError when no field holds an Unsafe.
                throw new NoSuchFieldError("the Unsafe");
            case 1:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                // Kinds 1 to 3 and the default return null instead, leaving the caller to handle
                // the absence.
                return null;
            case 2:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                return null;
            case 3:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                return null;
            default:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                return null;
        }
    }
}
