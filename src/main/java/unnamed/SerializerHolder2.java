package unnamed;

public final class SerializerHolder2 {
    public final JsonSerializer serializer() {
        return JsonSerializerImpl.instance;
    }
}
