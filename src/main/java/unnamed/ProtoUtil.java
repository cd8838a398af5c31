/*
 * Builds a protobuf record's field layout as a chain of Field nodes, each pointing back at the
 * node described before it. A chain starts with describeField on an option that is not a
 * NextOption, which gives a node with no predecessor. nextTag then wraps the latest node and a tag
 * into a NextOption, and describeField on that option links the new node behind it. registerLayout
 * appends the last node to a shared static list, and the whole chain can be reached from that node
 * through previous. Every other public static method forwards unchanged to one of these three
 * steps.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds the field layout of a record encoded as protobuf: each field is described by an annotation
 * type and its option (tag, int encoding), listed after the fields described before it; a finished
 * layout is registered. The registrations spell the same three steps under many names.
 */
public final class ProtoUtil {
    /**
     * Shared by all callers, and concurrent appends need no outside lock because
     * CopyOnWriteArrayList copies its array on each write. It holds only the tail node of each
     * layout, and registering the same node twice stores it twice.
     */
    private static final List<Field> registered = new CopyOnWriteArrayList<>();

    private ProtoUtil() {
    }

    /** One described field and the fields described before it. */
    public static final class Field {
        /**
         * The annotation type, as passed in; nothing checks that it really is an annotation class.
         */
        public final Class<?> annotationType;
        /**
         * When this is a NextOption, it carries the same predecessor that previous holds.
         */
        public final ProtoOption option;
        /**
         * Null for the first field of a layout; following it walks the layout from the last field
         * back to the first.
         */
        public final Field previous;

        /**
         * Package-private, so outside callers get nodes only through describeField and its
         * forwarding methods.
         */
        Field(Class<?> annotationType, ProtoOption option, Field previous) {
            this.annotationType = annotationType;
            this.option = option;
            this.previous = previous;
        }
    }

    /** The option of the next field, remembering the fields described so far. */
    public static final class NextOption implements ProtoOption {
        /**
         * Holds the tag; order and strategy are read from it, so they follow whatever FieldTagSpec
         * derives from the tag.
         */
        private final FieldTagSpec spec;
        /**
         * The node that this option's field will follow; describeField copies it into the new
         * node.
         */
        public final Field previous;

        NextOption(Field previous, int tag) {
            this.spec = new FieldTagSpec(tag);
            this.previous = previous;
        }

        @Override
        public int order() {
            return spec.order();
        }

        @Override
        public BackoffStrategy strategy() {
            return spec.strategy();
        }

        @Override
        public Class<? extends java.lang.annotation.Annotation> annotationType() {
            // Reports ProtoOption itself as its annotation type, although the instance is a plain
            // object made by nextTag.
            return ProtoOption.class;
        }
    }

    /** Describes a field by its annotation type and option. */
    public static Field describeField(Class<?> annotationType, ProtoOption option) {
        // Takes the predecessor from the option only when the option is a NextOption, so any other
        // option, or null, starts a new chain. Example: describeField(A, o) gives node a with
        // previous null; nextTag(a, 2) gives option n; describeField(B, n) gives node b with
        // previous a.
        Field previous = option instanceof NextOption ? ((NextOption) option).previous : null;
        return new Field(annotationType, option, previous);
    }

    /** Starts the next field, with the given tag, after the fields described so far. */
    public static ProtoOption nextTag(Field previous, int tag) {
        // Adds no node itself, so the result must be passed to describeField, or a method that
        // forwards to it, before the tagged field joins the chain. A null previous starts a new
        // chain once the option is described.
        return new NextOption(previous, tag);
    }

    /** Registers a finished layout. */
    public static Field registerLayout(Field layout) {
        // There is no null check, so a null layout is appended like any other, and nothing stops a
        // chain from being registered more than once.
        registered.add(layout);
        // Returns its argument, so a caller can register the tail and keep using it in one
        // expression.
        return layout;
    }

    public static Field addField(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * The tag is not checked here, so zero or negative tags go straight to FieldTagSpec.
     */
    public static ProtoOption addNested(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption addTag(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field annotate(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field annotateKind(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field annotateRecord(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption atIndex(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field attach(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field attachType(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field bind(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field bindField(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field bindNested(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption bindRecordTag(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field bindRecordType(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field bindSpec(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * bindTag has two forms: this one describes a field, while the form that takes a Field and an
     * int makes the option for the next tag.
     */
    public static Field bindTag(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * Returns an option, not a node, so the field is added only once the option is described.
     */
    public static ProtoOption bindTag(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field bindType(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * Registers the layout as registerLayout does; it does not check that the chain is complete.
     */
    public static Field build(Field layout) {
        return registerLayout(layout);
    }

    public static Field createEntry(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field createMapping(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field createSpec(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field describe(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field describeTyped(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field entry(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field entryFor(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field entryOf(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field extension(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * Forwards to describeField.
     */
    public static Field f(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field field(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * field has two forms, as bindTag does: a node from an annotation type and an option, or an
     * option from a node and a tag.
     */
    public static ProtoOption field(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field fieldOf(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * The same split as field: this form makes the option for the next tag and adds no node.
     */
    public static ProtoOption fieldOf(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field fieldRule(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field fieldSpec(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field finish(Field layout) {
        return registerLayout(layout);
    }

    public static Field forType(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field group(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption index(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    /**
     * m registers the layout as registerLayout does.
     */
    public static Field m(Field layout) {
        return registerLayout(layout);
    }

    public static Field map(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field message(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field messageOf(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption nestNested(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption nestOption(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption nestRegistered(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field newOption(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field of(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field ofType(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * Forwards to nextTag like the other tag methods; no oneof membership is recorded, and the
     * option carries only the tag and the predecessor.
     */
    public static ProtoOption oneof(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption ordinal(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field pair(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * Registers the layout, unlike register(Class, ProtoOption) further down, which only describes
     * a field.
     */
    public static Field register(Field layout) {
        return registerLayout(layout);
    }

    public static Field registerMessage(Field layout) {
        return registerLayout(layout);
    }

    public static Field registerSpec(Field layout) {
        return registerLayout(layout);
    }

    /**
     * No repeated marking is kept; the option holds only the tag and the predecessor.
     */
    public static ProtoOption repeatedEntryOf(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption repeatedOf(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field rule(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption tag(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption tagKind(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption tagRecord(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption tagRule(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption tagged(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    /**
     * The int is used as the field tag; no depth is recorded.
     */
    public static ProtoOption withDepth(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    /**
     * Forwards to describeField; no factory is involved.
     */
    public static Field withFactory(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption withId(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withIndex(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withLabel(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withNestedTag(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withNumber(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withOrder(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withRecordIndex(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field withTag(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * withTag has two forms: the one above describes a field, and this one makes the option for
     * the next tag.
     */
    public static ProtoOption withTag(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption withTagNested(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field withType(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption withTypedIndex(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption wrap(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption wrapField(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption wrapGroup(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Field wrapNested(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field wrapOption(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field wrapRecord(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field wrapRegistered(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field putAnnotation(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field create(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field withOption(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static Field withTarget(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    /**
     * Although it shares a name with register(Field), this form only describes a field and adds
     * nothing to the registered list; its result still has to go through a registering method.
     */
    public static Field register(Class<?> annotationType, ProtoOption option) {
        return describeField(annotationType, option);
    }

    public static ProtoOption nextOption(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    public static ProtoOption nextTarget(Field previous, int tag) {
        return nextTag(previous, tag);
    }

    /**
     * Registers the layout as registerLayout, build, finish, m, register(Field), registerMessage
     * and registerSpec do.
     */
    public static Field commit(Field layout) {
        return registerLayout(layout);
    }
}
