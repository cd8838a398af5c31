/*
 * Converts a SystemFeatures403ResponseOneOf2Data to and from JSON by splitting it into two parts.
 * The known part is handled by SystemFeatures403ResponseOneOfDataKnown's serializer, and the rest
 * is a map of extra keys. known and additionalProperties take a model apart for writing, and
 * create joins a decoded known part and map back into a model.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a system/features 403 error's data: its four declared fields plus the undeclared ones. */
public final class SystemFeatures403ResponseOneOf2DataSerializer extends AdditionalPropertiesSerializer {
    public static final SystemFeatures403ResponseOneOf2DataSerializer INSTANCE = new SystemFeatures403ResponseOneOf2DataSerializer();

    private SystemFeatures403ResponseOneOf2DataSerializer() {
        // The four names listed here match the fields copied in known and create, so a field added
        // to the model must appear in all three places.
        super("SystemFeatures403ResponseOneOf2Data", SystemFeatures403ResponseOneOfDataKnown.Companion.serializer(),
                "resource", "retryable", "neighborLimitReachedBy", "peerDisplayName");
    }

    @Override
    protected Object known(Object model) {
        SystemFeatures403ResponseOneOf2Data data = (SystemFeatures403ResponseOneOf2Data) model;
        return new SystemFeatures403ResponseOneOfDataKnown(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((SystemFeatures403ResponseOneOf2Data) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        SystemFeatures403ResponseOneOfDataKnown data = (SystemFeatures403ResponseOneOfDataKnown) known;
        return new SystemFeatures403ResponseOneOf2Data(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName, additionalProperties);
    }
}
