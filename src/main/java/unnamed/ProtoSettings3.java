/*
 * Message class registered with its base class through a shared default instance. q answers the
 * base class's requests by method code: 1 gives byte 1, 3 gives message info, 4 a new instance, 5
 * a builder over the default, 6 the default itself, and any other code gives null.
 */
package unnamed;

public final class ProtoSettings3 extends dg9 {
	private static final ProtoSettings3 zzb = new ProtoSettings3();
	private int zzd;
	private ConfigMessage zze;
	private ConfigMessage zzf;
	private long zzh;
	private ProtoList zzg = ProtoArrayList.EMPTY;

	static {
		dg9.l(ProtoSettings3.class, zzb);
	}

	@Override
	public final Object q(int method, dg9 other) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {"", "", "", "", FieldVerifier.DEFAULT, ""};
				return new RawMessageInfo(zzb,
						"",
						objects);
			case 3:
				return new ProtoSettings3();
			case 4:
				return new ClientBridge(zzb);
			case 5:
				return zzb;
			default:
				return null;
		}
	}
}
