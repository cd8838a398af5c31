/*
 * Builds a ReflectiveUnsafeAllocator from sun.misc.Unsafe's allocateInstance method and its
 * theUnsafe instance, both reached by reflection, then tries it on a class and on an interface.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReflectiveUnsafeAllocatorTest {
    class NeedsArguments(val label: String) {
        init {
            // Running the constructor throws, so getting an object back shows that no constructor
            // ran.
            throw IllegalStateException("constructor ran")
        }
    }

    private fun allocator(): ReflectiveUnsafeAllocator {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val field = unsafeClass.getDeclaredField("theUnsafe")
        // theUnsafe is a private static field, so access has to be enabled before get(null) can
        // read it.
        field.isAccessible = true
        return ReflectiveUnsafeAllocator(unsafeClass.getMethod("allocateInstance", Class::class.java), field.get(null))
    }

    @Test
    fun aClassIsMadeWithoutItsConstructorButAnInterfaceIsRefused() {
        val made = allocator().a(NeedsArguments::class.java) as NeedsArguments
        // label was never assigned, so it holds the JVM default of null despite its non-null
        // Kotlin type.
        assertEquals(null, made.label as String?)
        val error = assertThrows(AssertionError::class.java) { allocator().a(Runnable::class.java) }
        assertEquals(true, error.message!!.contains("Interfaces can't be instantiated"))
    }
}
