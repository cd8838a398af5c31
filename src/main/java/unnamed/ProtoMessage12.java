/*
 * A message type with a bit field, five int fields, two booleans and two strings that start empty.
 * A shared default instance is registered with ComponentHost when the class loads. dynamicMethod
 * answers numbered runtime requests with a status byte, schema info, a new message, a builder or
 * that default instance.
 */
package unnamed;

public final class ProtoMessage12 extends ComponentHost {

    private static final ProtoMessage12 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage12();
        ComponentHost.register(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private int flagF;
    private int flagH;
    private int flagI;
    private int flagJ;
    private int flagK;
    private boolean flagE;
    /**
     * The only field whose default is not zero, false or empty.
     */
    private boolean flagG = true;
    private String textL = "";
    private String textM = "";

    @Override
    public final Object dynamicMethod(int method, ComponentHost other) {
        // Requests are numbered from 1: request 1 gives byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Request 2 and any other number give
        // null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Fifteen schema objects, with FieldVerifier.DEFAULT at positions 3, 6, 8, 10 and
                // 12, passed with the default instance to RawMessageInfo.
                final Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = FieldVerifier.DEFAULT;
                objects[4] = "";
                objects[5] = "";
                objects[6] = FieldVerifier.DEFAULT;
                objects[7] = "";
                final FieldVerifier verifier = FieldVerifier.DEFAULT;
                objects[8] = verifier;
                objects[9] = "";
                objects[10] = verifier;
                objects[11] = "";
                objects[12] = verifier;
                objects[13] = "";
                objects[14] = "";
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case 3: {
                return new ProtoMessage12();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
