/*
 * Registers ItemType with ClassRegistry under field tag 1 once, when the class initialises, and
 * exposes one shared instance. accept never returns normally: a null first argument leads to a
 * thrown null, and any other argument leads to a ClassCastException.
 */
package unnamed;

public final class ItemTypeRegistration implements SemanticsMarker {
    public static final ItemTypeRegistration INSTANCE = new ItemTypeRegistration();

    static {
        ClassRegistry.register(ClassRegistry.createTyped(ItemType.class, new FieldTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Callback callback = (Callback) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
