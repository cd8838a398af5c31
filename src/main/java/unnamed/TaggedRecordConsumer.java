/*
 * Singleton SemanticsMarker whose encode always throws: throw null for a null value, and
 * ClassCastException for any other value.
 */
package unnamed;

public final class TaggedRecordConsumer implements SemanticsMarker {
	@Override
	public final void encode(Object value, Object output) {
		if (value == null) {
			ValueWriter writer = (ValueWriter)output;
			throw null;
		}
		throw new ClassCastException();
	}
	public static final TaggedRecordConsumer INSTANCE = new TaggedRecordConsumer();
	
	
	static {
		// Static setup chains bindRecordType and bindRecordTag on TaggedRecord, starting from
		// FieldTagSpec(1) and adding tags 2 and 3, then finishes the chain.
		ProtoUtil.finish(ProtoUtil.bindRecordType(TaggedRecord.class, ProtoUtil.bindRecordTag(ProtoUtil.bindRecordType(TaggedRecord.class, ProtoUtil.bindRecordTag(ProtoUtil.bindRecordType(TaggedRecord.class, new FieldTagSpec(1)), 2)), 3)));
	}
}
