/*
 * Message class with two optional sub-messages and a flag. q returns byte 1, message info, a new
 * instance, a builder or the shared default for codes 1, 3, 4, 5 and 6, and null for any other
 * code. The has-accessors read presence bits from zzd.
 */
package unnamed;

public final class SettingsProto4 extends dg9 {
	private static final SettingsProto4 zzb = new SettingsProto4();
	private int zzd;
	private FeatureBitsMessage zze;
	private FeatureBitsMessage zzf;
	private boolean zzg;

	static {
		dg9.l(SettingsProto4.class, zzb);
	}

	public static SettingsProto4 getDefaultInstance() {
		return zzb;
	}

	@Override
	public final Object q(int method, dg9 other) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {"", "", "", ""};
				return new RawMessageInfo(zzb,
						"",
						objects);
			case 3:
				return new SettingsProto4();
			case 4:
				return new MessageBuilder(zzb);
			case 5:
				return zzb;
			default:
				return null;
		}
	}

	public final FeatureBitsMessage getAudioConfig() {
		FeatureBitsMessage audioConfig = this.zze;
		// An unset zze reads as FeatureBitsMessage's default instance instead of null.
		return audioConfig == null ? FeatureBitsMessage.getDefaultInstance() : audioConfig;
	}

	public final boolean isEnabled() {
		return zzg;
	}

	public final boolean hasVideoConfig() {
		// Bit value 2 of zzd marks presence here; hasAudioConfig tests bit value 1.
		return (zzd & 2) != 0;
	}

	public final boolean hasAudioConfig() {
		return (zzd & 1) != 0;
	}
}
