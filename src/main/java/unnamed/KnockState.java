package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The states of a knock the API knows, written as pending, ignored, gifted and expired. */
public enum KnockState {
    Pending,
    Ignored,
    Gifted,
    Expired;

    public static final Companion Companion = new Companion();
    private static final KSerializer serializer = EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.KnockState", values(),
            new String[]{"pending", "ignored", "gifted", "expired"}, new Annotation[][]{null, null, null, null});

    public static final class Companion {
        public final KSerializer serializer() {
            return KnockState.serializer;
        }
    }
}
