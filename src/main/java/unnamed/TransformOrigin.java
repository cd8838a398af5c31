/*
 * Value wrapper for one long of packed float bits; equals, hashCode and toString all work on that
 * long, and Center packs 0.5 for both values.
 */
package unnamed;

public final class TransformOrigin {
	public static final int Unspecified = 0;

	public static final long Center = PackedFloats.pack(0.5f, 0.5f);

	/** Compose's stability marker of this value class (stable). */
	public static final int stability = 0;
	public final long packedValue;

	public TransformOrigin(long v) {
		this.packedValue = v;
	}

	/**
	 * Plain long equality, the same test as areEqual, so two origins match only when every bit
	 * matches.
	 */
	public static final boolean AcceptAllFilesDragAndDropStartReceiver(long first, long second) {
		return first == second;
	}

	/** Whether two packed origins are the same. */
	public static boolean areEqual(long first, long second) {
		return first == second;
	}

	public static String toStringImpl(long value) {
		return "TransformOrigin(packedValue=" + value + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof TransformOrigin) {
			return this.packedValue == ((TransformOrigin) obj).packedValue;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return toStringImpl(this.packedValue);
	}
}
