/*
 * Singleton whose class initialisation registers an option spec with ProtoUtil: a base spec built
 * with 1, wrapped in turn with tags 2 through 7. encode never returns normally: a null value
 * throws NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeMapping implements SemanticsMarker {
	public static final TypeMapping INSTANCE = new TypeMapping();

	static {
		ProtoUtil.register(ProtoUtil.of(ProtoOption.class,
				ProtoUtil.tagged(ProtoUtil.of(ProtoOption.class,
						ProtoUtil.tagged(ProtoUtil.of(ProtoOption.class,
								ProtoUtil.tagged(ProtoUtil.of(ProtoOption.class,
										ProtoUtil.tagged(ProtoUtil.of(ProtoOption.class,
												ProtoUtil.tagged(ProtoUtil.of(ProtoOption.class,
														ProtoUtil.tagged(ProtoUtil.of(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void encode(Object value, Object target) {
		if (value == null) {
			ValueWriter writer = (ValueWriter) target;
			throw null;
		}
		throw new ClassCastException();
	}
}
