package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class FieldRegistry {
    public final String name;
    public List values;
    public final ArrayList keys;
    public final HashSet names;
    public final ArrayList descriptors;
    public final ArrayList defaults;
    public final ArrayList required;

    public FieldRegistry(String str) {
        this.name = str;
        this.values = CollectionsKt.emptyList();
        this.keys = new ArrayList();
        this.names = new HashSet();
        this.descriptors = new ArrayList();
        this.defaults = new ArrayList();
        this.required = new ArrayList();
    }

    /**
     * The name is checked in names before any list changes. A duplicate therefore throws while
     * keys, descriptors, defaults and required keep equal lengths, with index i describing one
     * element. New elements start with default CollectionsKt.emptyList() and not required.
     */
    public static void register(FieldRegistry fieldPropertyBuilder, String str, SerialDescriptor serialDescriptor) {
        if (!fieldPropertyBuilder.names.add(str)) {
            throw new IllegalArgumentException("Element with name '" + str + "' is already registered in " + fieldPropertyBuilder.name);
        }
        fieldPropertyBuilder.keys.add(str);
        fieldPropertyBuilder.descriptors.add(serialDescriptor);
        fieldPropertyBuilder.defaults.add(CollectionsKt.emptyList());
        fieldPropertyBuilder.required.add(Boolean.FALSE);
    }
}
