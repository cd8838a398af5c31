package unnamed;

/** A one-channel float storage whose every position holds the same value. */
public final class ConstantFloatStorage extends FloatStorage {
    public float value;

    public ConstantFloatStorage(float value) {
        this.value = value;
    }

    @Override
    public void clear() {
        value = 0.0F;
    }

    @Override
    public void setValue(int pos, float val) {
        value = val;
    }

    @Override
    public float getValue(int pos) {
        return value;
    }
}
