/*
 * Message class with one shared default instance; dynamicMethod takes the same 1-based codes as
 * the other message classes here and returns byte 1, field info, a new instance, a builder or the
 * default.
 */
package unnamed;

public final class SettingsProto3 extends ComponentHost {
	private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();

	private NameMessage nameBuilder;

	private DeviceMessage deviceBuilder;

	private SettingsMessage settingsBuilder;

	private String firstField = "";

	private String secondField = "";
	/**
	 * New instances start with version 1 and lastIndex -1 rather than zero, and the default
	 * instance is built the same way, so it carries these values too.
	 */
	private int version = 1;

	private ExtraMessage extraBuilder;

	private int lastIndex = -1;

	private String thirdField = "";
	private int bitField;

	@Override
	public final Object dynamicMethod(int method, ComponentHost host) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Eleven entries: slot 4 holds the verifier and every other slot holds an empty
				// string.
				Object[] objArr = new Object[11];
				objArr[0] = "";
				objArr[1] = "";
				int i = 2;
				objArr[i] = "";
				i = 3;
				objArr[i] = "";
				objArr[4] = FieldVerifier.DEFAULT;
				objArr[5] = "";
				objArr[6] = "";
				objArr[7] = "";
				objArr[8] = "";
				objArr[9] = "";
				objArr[10] = "";
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new SettingsProto3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		ComponentHost.registerDefault(SettingsProto3.class, DEFAULT_INSTANCE);
	}
}
