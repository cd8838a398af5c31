package unnamed;

public final class SerializerHolder4 {
    public final JsonSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
