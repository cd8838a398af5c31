package unnamed;

@Serializable2
public enum AppLanguage {
    en(""),
    zhMinusHans("zh-Hans"),
    zhMinusHant("zh-Hant"),
    ko(""),
    ja("");

    public static final Companion Companion = new Companion();
    public static final LazyValue serializerLazy;
    public final String tag;

    static {
        SerializerFactoryLambda factory = new SerializerFactoryLambda((byte) 26);
        serializerLazy = Lazies.create(LazyMode.PUBLICATION, factory);
    }

    AppLanguage(String tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return tag;
    }

    public static final class Companion {
        public final JsonSerializer serializer() {
            return (JsonSerializer) AppLanguage.serializerLazy.getValue();
        }
    }
}
