/*
 * Defines a generated lite protocol-buffer message whose behaviour is reached through
 * dynamicMethod, keyed by a method number. Number 1 returns the memoized initialization state, 3
 * returns the field table and schema, 4 a new empty message, 5 a builder on the default instance
 * and 6 the default instance. Any other number records the state from whether argument is null.
 * The static default instance is registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoSettings2 extends GeneratedMessageBase {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private int mode;
    private float maxValue;
    private float ratio;
    private int flags;
    private int bitField0;
    private EmbeddedMessage primaryMessage;
    private EmbeddedMessage secondaryMessage;
    private float scale;
    private boolean enabled;
    private boolean visible;
    private boolean selected;
    private boolean locked;
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;
    private int count;
    private int index;
    private float minValue;
    private byte memoizedState;
    private ProtoList entries;
    private String name;
    private ProtoList items;
    private ProtoList values;
    private String label;
    private ProtoList records;
    private boolean active;
    private String text;
    private int level;

    public ProtoSettings2() {
        // Starts at 2, a value the setting branch of dynamicMethod never writes, so an unset state
        // can be told apart from 0 and 1.
        this.memoizedState = (byte) 2;
        // All four list fields start as the same shared empty list; the strings start empty,
        // active starts true and level starts at 1.
        this.entries = ProtoArrayList.EMPTY;
        this.name = "";
        this.items = this.entries;
        this.values = this.items;
        this.label = "";
        this.records = this.values;
        this.active = true;
        this.text = "";
        this.level = 1;
    }

    static {
        // Registration makes the default instance available to the base class as soon as the class
        // is loaded.
        ProtoSettings2 protoSettings = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefault(ProtoSettings2.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // Remembers whether the message was reported as initialized
                            this.memoizedState = argument == null ? (byte) 0 : 1;
                            return null;
                        }
                        return ProtoSettings2.DEFAULT_INSTANCE;
                    } else {
                        return new MessageBuilder(ProtoSettings2.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoSettings2();
                }
            } else {
                // The entries of this array are read in order against the schema string given to
                // RawMessageInfo: class entries name repeated message types and the
                // FieldVerifier.DEFAULT entries supply verifiers, so the order must match the
                // schema.
                Object[] objects = new Object[]{
                        "",
                        "",
                        ProtoSettingsRecord.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ItemEntry.class,
                        "",
                        "",
                        "",
                        PartEntry.class,
                        "",
                        "",
                        ProtoSettingsElement.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        FieldVerifier.DEFAULT,
                        "",
                        FieldVerifier.DEFAULT,
                        "",
                        "",
                        "",
                        ""
                };
                ProtoSettings2 defaultInstance = ProtoSettings2.DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            }
        } else {
            // Returns the byte as stored, which stays 2 until the setting branch has run.
            return this.memoizedState;
        }
    }
}
