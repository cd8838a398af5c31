/*
 * Registers a chained type rule for ProtoOption, built from nested ClassRegistry calls, once when
 * the class loads, and exposes a single shared INSTANCE as a SemanticsMarker. onAction does not
 * return normally. A null value casts other to Callback and then throws a NullPointerException
 * from throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeRuleRegistration implements SemanticsMarker {
    /**
     * Touching INSTANCE loads the class, which runs the registration below exactly once.
     */
    public static final TypeRuleRegistration INSTANCE = new TypeRuleRegistration();

    static {
        // Read from the inside out: bindType first ties ProtoOption to FieldTagSpec(1), then
        // withLevel and bindType alternate for levels 2 through 7. That gives seven bindType calls
        // and six withLevel calls, each wrapping the previous result. register receives the
        // outermost result, so changing a level or dropping a layer changes the rule that is
        // registered.
        ClassRegistry.register(
                ClassRegistry.bindType(
                        ProtoOption.class,
                        ClassRegistry.withLevel(
                                ClassRegistry.bindType(
                                        ProtoOption.class,
                                        ClassRegistry.withLevel(
                                                ClassRegistry.bindType(
                                                        ProtoOption.class,
                                                        ClassRegistry.withLevel(
                                                                ClassRegistry.bindType(
                                                                        ProtoOption.class,
                                                                        ClassRegistry.withLevel(
                                                                                ClassRegistry.bindType(
                                                                                        ProtoOption.class,
                                                                                        ClassRegistry.withLevel(
                                                                                                ClassRegistry.bindType(
                                                                                                        ProtoOption.class,
                                                                                                        ClassRegistry.withLevel(
                                                                                                                ClassRegistry.bindType(
                                                                                                                        ProtoOption.class,
                                                                                                                        new FieldTagSpec(1)
                                                                                                                ),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }

    @Override
    public final void onAction(Object value, Object other) {
        if (value == null) {
            // If other is not a Callback, this cast fails first with a ClassCastException.
            Callback callback = (Callback) other;
            throw null;
        }
        throw new ClassCastException();
    }
}
