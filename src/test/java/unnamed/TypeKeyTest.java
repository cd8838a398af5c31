/*
 * Compares the string form, equality and hash code of a plain TypeKey and a TypeKey qualified by
 * an annotation type over the same class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Component keys: a type alone, or a type under a qualifier annotation. */
public class TypeKeyTest {
    @Test
    public void qualifiedAndUnqualifiedKeysDiffer() {
        TypeKey plain = TypeKey.of(String.class);
        TypeKey qualified = new TypeKey(Deprecated.class, String.class);
        assertEquals("java.lang.String", plain.toString());
        assertEquals("@java.lang.Deprecated java.lang.String", qualified.toString());
        assertNotEquals(plain, qualified);
        // Two keys built separately for the same type are equal and hash alike.
        assertEquals(plain, TypeKey.of(String.class));
        assertEquals(plain.hashCode(), TypeKey.of(String.class).hashCode());
    }
}
