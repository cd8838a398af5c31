package unnamed;

/** ByteProcessor under its short member name: apply_2 turns a value into its bytes (apply). */
public interface cn8 extends ByteProcessor {
    Object apply_2(Object value);

    @Override
    default Object apply(Object value) {
        return apply_2(value);
    }
}
