/*
 * A single shared BaseStruct whose text form is always "{}".
 */
package unnamed;

public final class EmptyStruct extends BaseStruct {
    public static final EmptyStruct INSTANCE = new EmptyStruct();

    @Override
    public final String toString() {
        return "{}";
    }
}
