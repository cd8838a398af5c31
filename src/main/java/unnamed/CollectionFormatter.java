/*
 * Joins list elements into one string under a Kotlin-style default-argument mask, whose bits in i
 * replace the separator, prefix, postfix and transform. Each element goes through the transform if
 * one is present; otherwise it is appended directly according to its type. Throwables are rethrown
 * unchanged through an unchecked cast.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class CollectionFormatter {
    public static String joinToString(List list, String str, Function1 t, int i) {
        String strConcat;
        try {
            // Bit 1 forces ", "; bit 2 gives prefix "" and bit 4 postfix "", otherwise they are
            // "[\n\t" and "\n]"; bit 32 drops the transform. With ["a","b"], i = 39 gives "a, b"
            // and i = 33 gives "[\n\ta, b\n]".
            if ((i & 1) != 0) {
                str = ", ";
            }
            String string = (i & 2) != 0 ? "" : "[\n\t";
            if ((i & 4) != 0) {
                strConcat = "";
            } else {
                strConcat = "\n]";
            }
            if ((i & 32) != 0) {
                t = null;
            }
            StringBuilder sb = new StringBuilder();
sb.append(string);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
Object obj = list.get(index);
count++;
                // The separator goes before every element except the first.
                if (count > 1) {
sb.append(str);
                }
                if (t != null) {
sb.append((CharSequence) t.invoke(obj));
                } else {
                    if ((obj instanceof CharSequence)) {
                        sb.append((CharSequence) obj);
                    } else {
                        // null appends "null", a Character appends its char, and anything else
                        // appends its toString.
                        if (obj == null) {
                            sb.append((CharSequence) String.valueOf(obj));
                        } else {
                            if (obj instanceof Character) {
                                sb.append(((Character) obj).charValue());
                            } else {
                                sb.append((CharSequence) obj.toString());
                            }
                        }
                    }
                }
            }
sb.append(strConcat);
return sb.toString();
        } catch (Throwable th) {
throw rethrow(th);
        }
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The cast to T is erased, so a checked Throwable leaves unwrapped; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
