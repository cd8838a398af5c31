package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory the property references consult (Kotlin's Reflection.factory, which is private there). */
public final class ReflectionSupport {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
