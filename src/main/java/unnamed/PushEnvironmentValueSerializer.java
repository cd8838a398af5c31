package unnamed;

import java.util.Objects;

public final class PushEnvironmentValueSerializer implements JsonSerializer {
    public static final PushEnvironmentValueSerializer INSTANCE = new PushEnvironmentValueSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.build("PushEnvironmentValue", new SerialDescriptor[0]);

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PushEnvironmentValue obj = (PushEnvironmentValue) o;
        Objects.requireNonNull(obj, "obj");
        final JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            if (obj instanceof PushEnvironmentValue.Value) {
                jsonEncoder.encodeSerializableValue((JsonSerializer) Environment.Companion.serializer(), ((PushEnvironmentValue.Value)obj).value);
                return;
            }
            if (obj instanceof PushEnvironmentValue.Raw) {
                jsonEncoder.encodeString(((PushEnvironmentValue.Raw)obj).value);
                return;
            }
            Assertions2.unreachable();
            return;
        }
        Assertions2.fail("PushEnvironmentValue requires JSON");
    }

    @Override
    public final PushEnvironmentValue deserialize(final Decoder decoder) {
        final JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            final JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof CredentialInfo) {
                final CredentialInfo credentialInfo = (CredentialInfo) element;
                if (credentialInfo.isString()) {
                    try {
                        return new PushEnvironmentValue.Value((Environment) jsonDecoder.getJson().decodeFromJsonElement((JsonSerializer) Environment.Companion.serializer(), element));
                    }
                    catch (Exception ex) {
                        return new PushEnvironmentValue.Raw(credentialInfo.getContent());
                    }
                }
            }
            Assertions2.fail("PushEnvironmentValue requires a JSON string");
            return null;
        }
        Assertions2.fail("PushEnvironmentValue requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
