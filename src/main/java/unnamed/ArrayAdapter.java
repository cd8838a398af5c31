/*
 * Describes an array for kotlinx.serialization by handing every structural query to a list
 * descriptor over the same element descriptor. An array is therefore encoded and decoded with the
 * list's kind, element names and annotations. Only the serial name is its own, and the descriptor
 * always reports itself as neither nullable nor inline.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of an object array (kind 0): a list of the element descriptor, named "kotlin.Array". */
public final class ArrayAdapter implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;
    private final SerialDescriptor list;

    public ArrayAdapter(SerialDescriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
        // Built once in the constructor; each delegating getter below reads this same list
        // descriptor.
        this.list = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }

    @Override
    public SerialKind getKind() {
        // The kind comes from the list descriptor, not from the kind field stored above.
        return list.getKind();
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
    public List getElementAnnotations(int index) {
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
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return list.getAnnotations();
    }
}
