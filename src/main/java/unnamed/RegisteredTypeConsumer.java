package unnamed;

public final class RegisteredTypeConsumer implements SemanticsMarker {
	@Override
	public final void accept(Object value, Object output) {
		// accept never returns normally: a null value ends in throw null, anything else in
		// ClassCastException.
		if (value == null) {
			ValueWriter writer = (ValueWriter)output;
			throw null;
		}
		throw new ClassCastException();
	}
	
	
	public static final RegisteredTypeConsumer INSTANCE = new RegisteredTypeConsumer();

	
	static {
		ProtoUtil.finish(ProtoUtil.bindType(RegisteredType.class, ProtoUtil.bindTag(ProtoUtil.bindType(RegisteredType.class, ProtoUtil.bindTag(ProtoUtil.bindType(RegisteredType.class, new TypeRule(1)), 2)), 3)));
	}
}
