package unnamed;

/** The photo picker sheet's offset cell: a holder starting at the given value (the sheet reads it as a ValueHolder). */
public final class FloatStates {
    private FloatStates() {
    }

    public static ValueHolder mutableFloat(float value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }
}
