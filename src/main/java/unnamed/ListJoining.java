package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** joinToString with defaults, under the name the oneOf serializers call it by (CollectionUtils.joinToString does the work). */
public final class ListJoining {
    private ListJoining() {
    }

    public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(list, separator, prefix, postfix, transform, defaults);
    }
}
