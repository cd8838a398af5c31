/*
 * Describes a primitive array exactly as a list of its element. Every member except two forwards
 * to a list descriptor built once from the element descriptor, so the serial name, kind, element
 * names, indices and annotations are those of that list. isNullable and isInline are fixed to
 * false rather than read from the list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a primitive array serializer (PrimitiveArraySerializer): a list of the element's descriptor, as kotlinx describes arrays. */
public final class PrimitiveArrayDescriptor implements SerialDescriptor {
    private final SerialDescriptor list;

    /**
     * Built once in the constructor; every later query reuses this list.
     */
    public PrimitiveArrayDescriptor(SerialDescriptor element) {
        this.list = SerialDescriptorsKt.listSerialDescriptor(element);
    }

    @Override
    public String getSerialName() {
        return list.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return list.getKind();
    }

    /**
     * Always false: the array itself is never described as nullable by this descriptor.
     */
    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return list.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return list.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return list.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return list.getAnnotations();
    }
}
