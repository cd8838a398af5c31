/*
 * Reads and writes SystemFeaturesErrorData under the serial name
 * SystemFeatures503ResponseOneOfData, reusing the 403 error's known-fields serializer for the four
 * declared keys. known copies those four fields out for writing, and additionalProperties hands
 * over the extra-key map. create rebuilds the model from a decoded known part and map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * JSON serializer of a system/features 503 error's data: the same four declared fields as the 403 error's
 * data (read through its known part) plus the undeclared ones.
 */
public final class SystemFeaturesErrorDataSerializer extends AdditionalPropertiesSerializer {
    public static final SystemFeaturesErrorDataSerializer INSTANCE = new SystemFeaturesErrorDataSerializer();

    private SystemFeaturesErrorDataSerializer() {
        super("SystemFeatures503ResponseOneOfData", SystemFeatures403ResponseOneOfDataKnown.Companion.serializer(),
                "resource", "retryable", "neighborLimitReachedBy", "peerDisplayName");
    }

    @Override
    protected Object known(Object model) {
        SystemFeaturesErrorData data = (SystemFeaturesErrorData) model;
        return new SystemFeatures403ResponseOneOfDataKnown(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((SystemFeaturesErrorData) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        // The cast expects the type whose serializer the constructor passed to the base class.
        SystemFeatures403ResponseOneOfDataKnown data = (SystemFeatures403ResponseOneOfDataKnown) known;
        return new SystemFeaturesErrorData(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName, additionalProperties);
    }
}
