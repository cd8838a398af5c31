package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A SerialDescriptor whose members are written under short names (a serial name, d element index,
 * e elements count, f element name, h element annotations, i element descriptor, j element
 * optional); the SerialDescriptor members call them.
 */
public interface ShortNamedDescriptor extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    int d(String name);

    int e();

    String f(int index);

    List h(int index);

    SerialDescriptor i(int index);

    boolean j(int index);

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default int getElementsCount() {
        return e();
    }

    @Override
    default String getElementName(int index) {
        return f(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return h(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return i(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default List getAnnotations() {
        return Collections.emptyList();
    }
}
