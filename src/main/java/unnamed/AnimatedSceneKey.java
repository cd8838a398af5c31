/*
 * Identifies an animated scene value by its runtime Kotlin class together with its own key, so
 * values of different classes that share a key stay distinct in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnimatedSceneKey {
    public final KClass clazz;
    public final Object key;


    public AnimatedSceneKey(ur6 animatedSceneValue) {
        KClass clazz = Reflection.getOrCreateKotlinClass(animatedSceneValue.getClass());
        Object key = animatedSceneValue.getKey();
        this.clazz = clazz;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AnimatedSceneKey)) {
                return false;
            }
            AnimatedSceneKey unnamed = (AnimatedSceneKey) other;
            if (!this.clazz.equals(unnamed.clazz) || !Intrinsics.areEqual(this.key, unnamed.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced here, so it must be non-null, while equals compares keys
        // null-safely; e.g. key hash 3 and class hash 10 give 3 + 310 = 313.
        return this.key.hashCode() + (this.clazz.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
