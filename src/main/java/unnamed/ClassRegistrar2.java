/*
 * Singleton SemanticsMarker whose accept never returns normally; loading the class builds a tag
 * spec for ProtoOption from field tag 1 and index 2 and registers it.
 */
package unnamed;

public final class ClassRegistrar2 implements SemanticsMarker {
	public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

	@Override
	public final void accept(Object o, Object arg2) {
		if (o == null) {
			Create2Command create = (Create2Command) arg2;
			// Throwing null raises a NullPointerException.
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		final Class clazz = ProtoOption.class;
		ProtoUtil.register(ProtoUtil.withTag(clazz, ProtoUtil.withIndex(ProtoUtil.withTag(clazz, new FieldTagSpec(1)), 2)));
	}
}
