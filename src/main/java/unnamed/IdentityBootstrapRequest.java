package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The identity/bootstrap request: the door style to start with, when chosen. */
public final class IdentityBootstrapRequest {
    public static final Companion Companion = new Companion();
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.IdentityBootstrapRequest",
            new String[]{"styleId"}, new KSerializer[]{StringSerializer.INSTANCE},
            new boolean[]{true},
            v -> new IdentityBootstrapRequest((OptionalValue) v[0]), o -> { IdentityBootstrapRequest m = (IdentityBootstrapRequest) o; return new Object[]{m.styleId}; });

    public final OptionalValue styleId;

    public IdentityBootstrapRequest(OptionalValue styleId) {
        this.styleId = styleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityBootstrapRequest)) {
            return false;
        }
        IdentityBootstrapRequest that = (IdentityBootstrapRequest) other;
        return java.util.Objects.equals(this.styleId, that.styleId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(styleId);
    }

    @Override
    public final String toString() {
        return "IdentityBootstrapRequest(styleId=" + styleId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
