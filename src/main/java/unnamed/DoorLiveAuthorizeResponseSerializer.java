/*
 * Splits a live authorisation into its declared fields, websocketUrl and token, and a map of any
 * other properties. The base class receives the declared fields' serializer and their names. The
 * three overrides convert the full response to and from its declared part plus that map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a live authorisation: its websocket URL and token plus the undeclared properties. */
public final class DoorLiveAuthorizeResponseSerializer extends AdditionalPropertiesSerializer {
    public static final DoorLiveAuthorizeResponseSerializer INSTANCE = new DoorLiveAuthorizeResponseSerializer();

    private DoorLiveAuthorizeResponseSerializer() {
        super("DoorLiveAuthorize200Response", DoorLiveAuthorizeResponse2.Companion.serializer(), "websocketUrl", "token");
    }

    @Override
    protected Object known(Object model) {
        DoorLiveAuthorizeResponse response = (DoorLiveAuthorizeResponse) model;
        // Only the two declared fields are copied here, and the extra properties are handed over
        // separately by additionalProperties.
        return new DoorLiveAuthorizeResponse2(response.websocketUrl, response.token);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((DoorLiveAuthorizeResponse) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        DoorLiveAuthorizeResponse2 fields = (DoorLiveAuthorizeResponse2) known;
        // The map is passed through as given.
        return new DoorLiveAuthorizeResponse(fields.websocketUrl, fields.token, additionalProperties);
    }
}
