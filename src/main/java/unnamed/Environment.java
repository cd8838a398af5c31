package unnamed;

@SerializableModel
public enum Environment {
    development("development"),
    production("production");

    public static final Companion Companion = new Companion();
    public static final LazyValue cachedSerializer;
    public final String value;

    static {
        EnvironmentSerializerFactory factory = new EnvironmentSerializerFactory((byte) 10);
        cachedSerializer = Lazies.create(LazyMode.PUBLICATION, factory);
    }

    Environment(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public static final class Companion {
        public final TypeSerializer serializer() {
            return (TypeSerializer) Environment.cachedSerializer.getValue();
        }
    }
}
