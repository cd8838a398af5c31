/*
 * Protocol-buffer message class with four int fields and a list field that starts as the shared
 * empty FloatArrayList; its default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage16 extends ProtoMessageBase {
  private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();

  // Field names are looked up by the message schema and must stay as they are.
  private int zzd;

  private int zze;

  private int zzf;

  private int zzh;

  private ProtoMarker zzg = FloatArrayList.EMPTY;

  static {
    ProtoMessageBase.registerDefaultInstance(ProtoMessage16.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int whichMethod, ProtoMessageBase arg) {
    // whichMethod is 1-based: 1 returns an initialized flag of 1, 3 the schema info, 4 a new
    // instance, 5 a builder and 6 the default instance; 2 and any other value return null.
    switch (whichMethod - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        String protoString = "";
        Object[] objectArray = new Object[]{protoString, protoString, protoString, protoString, protoString, FieldVerifier.DEFAULT};
        return new RawMessageInfo(DEFAULT_INSTANCE, protoString, objectArray);
      }
      case 3:
        return new ProtoMessage16();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
