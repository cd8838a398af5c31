/*
 * A generated message with two string fields that start empty. When the class loads, it creates a
 * shared default instance and registers it with dg9.
 */
package unnamed;

public final class ProtoMessage10 extends dg9
{
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int bitField0_;
    private String firstString_;
    private String secondString_;
    
    static {
        dg9.l(ProtoMessage10.class, DEFAULT_INSTANCE = new ProtoMessage10());
    }
    
    public ProtoMessage10() {
        this.firstString_ = "";
        this.secondString_ = "";
    }
    
    // Dispatches the generated-message operations by their index.
    @Override
    public final Object q(final int method, final dg9 message) {
        // Subtracting one maps method 1 to byte 1, 3 to the RawMessageInfo schema, 4 to a fresh
        // instance, 5 to a MessageBuilder on the default instance and 6 to the default instance
        // itself. Method 2 and any other value return null.
        final int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return ProtoMessage10.DEFAULT_INSTANCE;
                    }
                    else {
                        return new MessageBuilder(ProtoMessage10.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ProtoMessage10();
                }
            }
            else {
                return new RawMessageInfo(ProtoMessage10.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
        }
        else {
            return (byte) 1;
        }
    }
}
