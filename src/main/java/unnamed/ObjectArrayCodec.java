/*
 * Converts between Object[] values and ArrayList builders for a serializer of one element type.
 * While decoding, elements go into an ArrayList through insertAt, and sizeOf reads its size.
 * toArrayValue then turns that list into an array whose runtime component type matches
 * elementType. When encoding, lengthOf and iteratorOf read the finished array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class ObjectArrayCodec extends AbstractCodec {
    public final KClass elementType;
    public final ArrayAdapter arrayAdapter;

    public ObjectArrayCodec(KClass elementType, KSerializer elementSerializer) {
        super(elementSerializer);
        elementSerializer.getClass();
        this.elementType = elementType;
        // The element descriptor must be non-null; requireNonNull throws at construction
        // otherwise.
        this.arrayAdapter = new ArrayAdapter(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override  // unnamed.AbstractCodec
    public final SerialDescriptor getSerializer() {
        return this.arrayAdapter;
    }

    @Override  // unnamed.AbstractCodec
    public final int sizeOf(Object o) {
        // sizeOf works on the ArrayList builder, while lengthOf works on the finished array.
        ArrayList arrayList = (ArrayList)o;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override  // unnamed.AbstractCodec
    public final Iterator iteratorOf(Object o) {
        Object[] array = (Object[])o;
        array.getClass();
        return new ArrayIterator(array);
    }

    @Override  // unnamed.AbstractCodec
    public final int lengthOf(Object o) {
        Object[] array = (Object[])o;
        array.getClass();
        return array.length;
    }

    @Override  // unnamed.AbstractCodec
    public final Object toArrayValue(Object o) {
        ArrayList arrayList = (ArrayList)o;
        arrayList.getClass();
        Class componentClass = ArrayTypes.componentClass(this.elementType);
        // The array is allocated at exactly the list size, so toArray fills it in place instead of
        // making a plain Object[]. Three String elements give a String[3].
        Object emptyArray = Array.newInstance(componentClass, arrayList.size());
        emptyArray.getClass();
        Object[] result = arrayList.toArray(((Object[])emptyArray));
        result.getClass();
        return result;
    }

    @Override  // unnamed.AbstractCodec
    public final void insertAt(int index, Object o, Object element) {
        ArrayList arrayList = (ArrayList)o;
        arrayList.getClass();
        // Inserting at index shifts the later elements right; index must be between 0 and the
        // current size.
        arrayList.add(index, element);
    }
}
