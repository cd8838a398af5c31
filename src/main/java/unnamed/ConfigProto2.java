/*
 * Message class with one shared default instance that dynamicMethod hands out, along with new
 * instances, builders and field info.
 */
package unnamed;

public final class ConfigProto2 extends GeneratedMessage {
	private static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();

	private int bitField;

	private String name = "";

	private int count;

	@Override
	public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
		// Codes are 1-based: 1 gives byte 1, 3 field info, 4 a new instance, 5 a builder and 6 the
		// default, while 2 and any other code give null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = new Object[4];
				objArr[0] = "";
				objArr[1] = "";
				objArr[2] = FieldVerifier.DEFAULT;
				objArr[3] = "";
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new ConfigProto2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		GeneratedMessage.registerDefault(ConfigProto2.class, DEFAULT_INSTANCE);
	}

}
