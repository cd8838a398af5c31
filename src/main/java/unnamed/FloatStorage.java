/*
 * Base for indexed float storage. By default it reports one channel, and createDefault returns a
 * ConstantFloatStorage holding 0.
 */
package unnamed;

public abstract class FloatStorage {
	public abstract void clear();

	public abstract void setValue(int pos, float val);

	public abstract float getValue(int pos);

	public int getChannelCount() {
		return 1;
	}

	public FloatStorage createDefault() {
		return new ConstantFloatStorage(0.0F);
	}
}
