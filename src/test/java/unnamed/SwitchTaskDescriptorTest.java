/*
 * Builds a descriptor through SwitchTask from a serial name and a Template that holds one
 * annotation. It then checks that the result is an object descriptor under that name, and that its
 * annotations equal the list passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import org.junit.Test;

/** SwitchTask kind 6: an object's descriptor is built with the template's annotations (TaggedFunction kind 18). */
public class SwitchTaskDescriptorTest {
    @Test
    public void objectDescriptorCarriesTheTemplateAnnotations() {
        // An anonymous Deprecated instance supplies a real annotation value without any class
        // having to carry the annotation; each of its members returns a fixed value.
        List annotations = Collections.singletonList(new Deprecated() {
            @Override
            public Class<? extends java.lang.annotation.Annotation> annotationType() {
                return Deprecated.class;
            }

            @Override
            public String since() {
                return "";
            }

            @Override
            public boolean forRemoval() {
                return false;
            }
        });
        // invoke returns Object, so the cast is needed before the descriptor's getters can be
        // read.
        SerialDescriptor descriptor = (SerialDescriptor) new SwitchTask("unnamed.Sample", new Template(annotations), (byte) 6).invoke();
        assertEquals("unnamed.Sample", descriptor.getSerialName());
        assertEquals(StructureKind.OBJECT.INSTANCE, descriptor.getKind());
        assertEquals(annotations, descriptor.getAnnotations());
    }
}
