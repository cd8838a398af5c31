/*
 * Singleton SemanticsMarker whose accept always throws: throw null for a null value, and
 * ClassCastException for any other value.
 */
package unnamed;

public final class RegisteredTypeConsumer implements SemanticsMarker {
	@Override
	public final void accept(Object value, Object output) {
		if (value == null) {
			ValueWriter writer = (ValueWriter)output;
			throw null;
		}
		throw new ClassCastException();
	}
	
	
	public static final RegisteredTypeConsumer INSTANCE = new RegisteredTypeConsumer();

	
	static {
		// Static setup chains bindType and bindTag on ProtoOption, starting from FieldTagSpec(1)
		// and adding tags 2 and 3, then finishes the chain.
		ProtoUtil.finish(ProtoUtil.bindType(ProtoOption.class, ProtoUtil.bindTag(ProtoUtil.bindType(ProtoOption.class, ProtoUtil.bindTag(ProtoUtil.bindType(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
	}
}
