/*
 * Static helpers shared by models and UI code. They format a string resource into a content
 * description, name JSON token codes, split camel case and capitalize, and compute one step of a
 * combined hash. Others wrap a cause in an HttpException, append parts to a StringBuilder and
 * return either the builder or its string, and run null checks. The rest read Compose string
 * resources inside a replace group and release closeable, executor or TypedArray resources. Many
 * methods are one-line aliases that forward to another method here with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.content.res.TypedArray;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class StringHelpers {
    /**
     * Formats resId with the first count args and sets the result as the content description.
     * Arrays.copyOf pads with nulls when count exceeds args.length and throws
     * NegativeArraySizeException when count is negative.
     */
    public static void resolveStringInto(Object[] args, int count, Context context, int resId, SemanticsPropertyReceiver target) {
        SemanticsKt.setContentDescription(target, context.getString(resId, Arrays.copyOf(args, count)));
    }

    /**
     * Codes 1 to 10 map to token names; any other code, including 0, gives the text null, not a
     * null reference.
     */
    public static String jsonTokenName(int i) {
        return switch (i) {
            case 1 -> "BEGIN_ARRAY";
            case 2 -> "END_ARRAY";
            case 3 -> "BEGIN_OBJECT";
            case 4 -> "END_OBJECT";
            case 5 -> "NAME";
            case 6 -> "STRING";
            case 7 -> "NUMBER";
            case 8 -> "BOOLEAN";
            case 9 -> "NULL";
            case 10 -> "END_DOCUMENT";
            default -> "null";
        };
    }

    /**
     * Inserts c before every upper-case char except the first, keeping case: "fooBarBaz" with '_'
     * gives "foo_Bar_Baz", and "URL" gives "U_R_L".
     */
    public static String separateWords(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            char ch = str.charAt(i);
            if (Character.isUpperCase(ch) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(ch);
            i++;
        }
        return sb.toString();
    }

    // Upper-cases the first letter unless it already is upper case.
    public static String capitalize(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = str.charAt(i);
            // Leading non-letters are skipped, so "12ab" becomes "12Ab"; a string with no letters,
            // or whose first letter is already upper case, is returned as is.
            if (Character.isLetter(ch)) {
                if (Character.isUpperCase(ch)) {
                    break;
                }
                char upperCase = Character.toUpperCase(ch);
                if (i == 0) {
                    return upperCase + str.substring(1);
                }
                return new StringBuilder(str.substring(0, i)).append(upperCase).append(str.substring(i + 1)).toString();
            }
            i++;
        }
        return str;
    }

    /**
     * The element must be a JSON primitive. Its unquoted content is parsed, so 1.5 as a number or
     * as a string gives 1.5, while "abc" throws NumberFormatException.
     */
    public static double readDouble(JsonElement element) {
        return Double.parseDouble(JsonElementKt.getJsonPrimitive(element).getContent());
    }

    /**
     * One hash step, (hash + i) * i2, with int overflow wrapping; BigDecimal hashes depend on
     * scale, so 1.0 and 1.00 differ. Hash 5, i 0 and i2 31 give 155.
     */
    public static int hashBigDecimal(BigDecimal bigDecimal, int i, int i2) {
        return (bigDecimal.hashCode() + i) * i2;
    }

    /**
     * Same result as hashBigDecimal.
     */
    public static int combineHash(BigDecimal bigDecimal, int i, int i2) {
        return hashBigDecimal(bigDecimal, i, i2);
    }

    /**
     * Same formula as hashBigDecimal, using the URI's hash.
     */
    public static int hashUri(URI uri, int i, int i2) {
        return (uri.hashCode() + i) * i2;
    }

    /**
     * Mind the order: i2 goes to the third constructor slot and str2 to the fourth, and the
     * IOException becomes the cause.
     */
    public static HttpException createIoError(int i, String str, String str2, int i2, IOException iOException) {
        HttpException e = new HttpException(i, str, i2, str2);
        e.initCause(iOException);
        return e;
    }

    /**
     * Same as createIoError, but with an IllegalArgumentException as the cause.
     */
    public static HttpException createArgumentError(int i, String str, String str2, int i2, IllegalArgumentException illegalArgumentException) {
        HttpException e = new HttpException(i, str, i2, str2);
        e.initCause(illegalArgumentException);
        return e;
    }

    /**
     * The new primitive goes into linkedHashMap under key str2, but the result is built from
     * linkedHashMap2, so the entry reaches the result when both arguments are the same map.
     */
    public static JsonObject putEncoded(String str, LinkedHashMap linkedHashMap, String str2, LinkedHashMap linkedHashMap2) {
        linkedHashMap.put(str2, JsonElementKt.JsonPrimitive(str));
        return new JsonObject(linkedHashMap2);
    }

    /**
     * Appends element and returns a fresh ef7 for the next item, not the one just added.
     */
    public static ef7 addAndReturn(ArrayList list, ef7 element) {
        list.add(element);
        return new ef7();
    }

    /**
     * Same pattern for ConfigGroup: adds element and returns a new ConfigGroup.
     */
    public static ConfigGroup addAndReturn(ArrayList list, ConfigGroup element) {
        list.add(element);
        return new ConfigGroup();
    }

    /**
     * For example, (42, "id=") gives "id=42".
     */
    public static String appendLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /** A string resource read in its own replace group (el1.k), under the name the gift preview card calls. */
    public static String resolveString(Composer composer, int key, int resId, Composer current, boolean flag) {
        return el1.k(composer, key, resId, current, flag);
    }

    /** appendFormattedInt under the name the capture button calls it by: a string resource read in its own group. */
    public static String k(Composer composer, int i, int i2, Composer composer2, boolean z) {
        return appendFormattedInt(composer, i, i2, composer2, z);
    }

    /**
     * Opens replace group i on composer, reads gy9.d(i2, composer2) inside it and closes the group
     * before returning, so the start and end calls stay paired.
     */
    public static String appendFormattedInt(Composer composer, int i, int i2, Composer composer2, boolean z) {
        composer.startReplaceGroup(i);
        String result = gy9.d(i2, composer2);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Appends the value, which StringBuilder renders through String.valueOf, then str, and returns
     * the whole builder content; the builder keeps it for further appends.
     */
    public static String appendPair(StringBuilder sb, OptionalValue optionalValue, String str) {
        sb.append(optionalValue);
        sb.append(str);
        return sb.toString();
    }

    /** Appends first, separator, second and suffix (a data class's toString step for two plain values). */
    public static StringBuilder appendPair(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendClosing(StringBuilder sb, OptionalValue optionalValue, String closing) {
        sb.append(optionalValue);
        sb.append(closing);
        return sb.toString();
    }

    /**
     * Appends value, text, value and text in that order and returns the full string.
     */
    public static String appendFourParts(StringBuilder sb, OptionalValue optionalValue, String str, OptionalValue optionalValue2, String str2) {
        sb.append(optionalValue);
        sb.append(str);
        sb.append(optionalValue2);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * A builder holding "a=", with "x" and ')', gives "a=x)".
     */
    public static String appendCharPair(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends the four strings in order and returns the full content; null strings appear as the
     * text null.
     */
    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * For example, (5, "size=", ", ") gives a builder holding "size=5, ", left open for more
     * appends.
     */
    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Builder form of appendFourParts, starting from str.
     */
    public static StringBuilder newBuilderWithFour(String str, OptionalValue optionalValue, String str2, OptionalValue optionalValue2, String str3) {
        return new StringBuilder(str).append(optionalValue).append(str2).append(optionalValue2).append(str3);
    }

    /**
     * BigDecimal values print through toString, which may use exponent form such as 1E+3.
     */
    public static StringBuilder newBuilderWithDecimals(String str, BigDecimal bigDecimal, String str2, BigDecimal bigDecimal2, String str3) {
        return new StringBuilder(str).append(bigDecimal).append(str2).append(bigDecimal2).append(str3);
    }

    /**
     * Passes the five ints to rjb.a one by one, in argument order.
     */
    public static void requireValidInts(int i, int i2, int i3, int i4, int i5) {
        rjb.a(i);
        rjb.a(i2);
        rjb.a(i3);
        rjb.a(i4);
        rjb.a(i5);
    }

    /**
     * Throws NullPointerException at the first null, checking in argument order.
     */
    public static void requireNonNullAll(OptionalValue optionalValue, OptionalValue optionalValue2, OptionalValue optionalValue3, OptionalValue optionalValue4) {
        Objects.requireNonNull(optionalValue);
        Objects.requireNonNull(optionalValue2);
        Objects.requireNonNull(optionalValue3);
        Objects.requireNonNull(optionalValue4);
    }

    /**
     * Adds element to target first, then the value sob.f builds from first, second and third.
     */
    public static void addDescriptor(ef7 target, if7 element, hf7 first, ff7 second, ub7 third) {
        target.a(element);
        target.a(sob.f(first, second, third));
    }

    // Closes, shuts down or recycles the given resource depending on its type.
    public static void closeQuietly(Object obj) throws Exception {
        if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
            return;
        }
        if (obj instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) obj;
            // The common pool is left alone, since shutdown has no effect on it.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (terminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until terminated. The first interrupt escalates to
                // shutdownNow and later ones are swallowed; the thread's interrupt flag is set
                // again after the loop.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            return;
        }
        if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
        } else {
            // Null and any other type fall through to ur4.d().
            ur4.d();
        }
    }

    /**
     * Void form of appendFourParts; the caller keeps using sb.
     */
    public static void appendFourValues(StringBuilder sb, OptionalValue optionalValue, String str, OptionalValue optionalValue2, String str2) {
        sb.append(optionalValue);
        sb.append(str);
        sb.append(optionalValue2);
        sb.append(str2);
    }

    /**
     * Void form of appendFourStrings.
     */
    public static void appendFourStringsVoid(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Appends both decimals with their separators, printed through BigDecimal.toString.
     */
    public static void appendDecimalPairs(StringBuilder sb, BigDecimal bigDecimal, String str, BigDecimal bigDecimal2, String str2) {
        sb.append(bigDecimal);
        sb.append(str);
        sb.append(bigDecimal2);
        sb.append(str2);
    }

    /** Appends the text and a closing character, and returns the whole string. */
    public static String appendAndFinish(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the text and a closing character, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, String text, char end) {
        return appendAndFinish(sb, text, end);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the value and the suffix, and returns the whole string. */
    public static String finishBuilder(String value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** The prefix, the number and the suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Null arguments appear as the text null.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a model's hashCode: (result + value.hashCode()) * factor. */
    public static int mixHash(Object value, int result, int factor) {
        // A null value throws NullPointerException; int overflow wraps.
        return (result + value.hashCode()) * factor;
    }

    /**
     * Same checks as requireNonNullAll.
     */
    public static void checkAllNotNull(OptionalValue a, OptionalValue b, OptionalValue c, OptionalValue d) {
        requireNonNullAll(a, b, c, d);
    }

    /**
     * Forwards to appendFourValues.
     */
    public static void appendFields(StringBuilder sb, OptionalValue a, String sep, OptionalValue b, String suffix) {
        appendFourValues(sb, a, sep, b, suffix);
    }

    /**
     * Forwards to appendFourValues.
     */
    public static void appendTwoPairs(StringBuilder sb, OptionalValue a, String sep, OptionalValue b, String suffix) {
        appendFourValues(sb, a, sep, b, suffix);
    }

    /**
     * Forwards to newBuilderWithFour.
     */
    public static StringBuilder q(String prefix, OptionalValue a, String sep, OptionalValue b, String suffix) {
        return newBuilderWithFour(prefix, a, sep, b, suffix);
    }

    /**
     * Same checks as requireNonNullAll.
     */
    public static void t(OptionalValue a, OptionalValue b, OptionalValue c, OptionalValue d) {
        requireNonNullAll(a, b, c, d);
    }

    /**
     * Forwards to appendFourValues.
     */
    public static void w(StringBuilder sb, OptionalValue a, String sep, OptionalValue b, String suffix) {
        appendFourValues(sb, a, sep, b, suffix);
    }

    /** Stores a node's composite key hash (see ComposeHelpers.setKeyHash), as the photo card calls it. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }

    /** stringResource(resId) inside its own replace group (key), as the gift reveal screen calls it. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer applier,
            boolean unused) {
        // Group start and end must pair around the read; the resource is read through composer,
        // not applier.
        composer.startReplaceGroup(key);
        String text = StringResolver.stringResource(resId, composer);
        composer.endReplaceGroup();
        return text;
    }
}
