package unnamed;

import coil3.request.ImageRequest;

/** Coil's extras getters under their short name: a value by key from a request (a) or from decode options (b), else the key's default. */
public final class adb {
    private adb() {
    }

    /** A typed extras key with its default value. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** The request's value for key (the request stand-in carries no extras, so the key's default). */
    public static Object a(ImageRequest request, Key key) {
        return key.defaultValue;
    }

    public static Object b(wd5 options, Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
