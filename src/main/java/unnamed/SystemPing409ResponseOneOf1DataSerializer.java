/*
 * Adapts SystemPing409ResponseOneOf1Data to the shared AdditionalPropertiesSerializer logic. known
 * splits out the four declared fields as a SystemPing409ResponseOneOfDataSurrogate,
 * additionalProperties hands over the map of the other keys, and create joins the two back into a
 * data object.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a system/ping 409 error's data: its four declared fields plus the undeclared ones. */
public final class SystemPing409ResponseOneOf1DataSerializer extends AdditionalPropertiesSerializer {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final SystemPing409ResponseOneOf1DataSerializer a = new SystemPing409ResponseOneOf1DataSerializer();

    private SystemPing409ResponseOneOf1DataSerializer() {
        // These four key names are the same names that the surrogate's serializer declares.
        super("SystemPing409ResponseOneOf1Data", SystemPing409ResponseOneOfDataSurrogate.Companion.serializer(),
                "resource", "retryable", "neighborLimitReachedBy", "peerDisplayName");
    }

    @Override
    protected Object known(Object model) {
        SystemPing409ResponseOneOf1Data data = (SystemPing409ResponseOneOf1Data) model;
        return new SystemPing409ResponseOneOfDataSurrogate(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((SystemPing409ResponseOneOf1Data) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        SystemPing409ResponseOneOfDataSurrogate data = (SystemPing409ResponseOneOfDataSurrogate) known;
        // The decoded map is stored as it is given, not copied.
        return new SystemPing409ResponseOneOf1Data(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName, additionalProperties);
    }
}
