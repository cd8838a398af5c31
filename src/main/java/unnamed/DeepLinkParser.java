/*
 * Classifies a link string as a widget link, an invite link, the Corridor singleton or null.
 * parseDeepLink parses the string as a URI and inspects its lowercased scheme and host and its
 * path. It uses parseQueryParams to turn the query into ordered name/value pairs and validates
 * them. Checks run in a fixed order: widget link, corridor link, pairing code, then a plain
 * substring test for "pair". The class also builds one composable lambda at load time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeepLinkParser {
    /**
     * Created once in the static block, wrapping an EmptyComposableContent.
     */
    public static final ComposableLambdaImpl keyHasher;

    static {
        EmptyComposableContent composeNodeBlock = new EmptyComposableContent();
        keyHasher = new ComposableLambdaImpl(-1759434350, false, composeNodeBlock);
    }

    /**
     * Returns null when the string is not a valid URI. It also returns null when no rule matches
     * and the text does not contain "pair" in any letter case.
     */
    public static EventItem parseDeepLink(String str) {
        String str2;
        // getClass() forces a NullPointerException here for a null argument.
        str.getClass();
        URI uriOrNull = uriOrNull(str);
        if (uriOrNull != null) {
            String scheme = uriOrNull.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                locale.getClass();
                str2 = scheme.toLowerCase(locale);
                str2.getClass();
            } else {
                str2 = null;
            }
            String host = uriOrNull.getHost();
            // Scheme and host are lowercased with Locale.ROOT, so the comparisons below do not
            // depend on the device locale.
            String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String path = uriOrNull.getPath();
            if (path == null) {
                path = "";
            }
            boolean z = Intrinsics.areEqual(str2, "knock") && ((Intrinsics.areEqual(lowerCase, "widget") && path.length() == 0) || (Intrinsics.areEqual(lowerCase, "app") && path.equals("/widget")));
            boolean equalsSafe = Intrinsics.areEqual(str2, "knock");
            String host2 = uriOrNull.getHost();
            // host2 is the raw host, not the lowercased one, so the corridor form matches only
            // when the host is written exactly as "corridor" with an empty path.
            boolean z2 = equalsSafe && Intrinsics.areEqual(host2, "corridor") && path.length() == 0;
            if (z) {
                // A null list means the query held malformed percent-encoding; such a widget link
                // falls back to Corridor.
                List parseQueryParams = parseQueryParams(uriOrNull);
                if (parseQueryParams == null) {
                    return Corridor.INSTANCE;
                }
                Iterable iterable = (Iterable) parseQueryParams;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((Pair) obj).getFirst(), "residentId")) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Intrinsics.areEqual(((Pair) obj2).getFirst(), "ownerId")) {
                        arrayList2.add(obj2);
                    }
                }
                Pair sizePair = (Pair) CollectionUtils.W(arrayList);
                String str3 = sizePair != null ? (String) sizePair.getSecond() : null;
                Pair sizePair2 = (Pair) CollectionUtils.W(arrayList2);
                String str4 = sizePair2 != null ? (String) sizePair2.getSecond() : null;
                // The link is accepted only with exactly one ownerId matching UUID_PATTERN and at
                // most one residentId, which must also match when present. For example,
                // ?ownerId=A&ownerId=B has two ownerIds and yields Corridor.
                if (str4 == null || arrayList2.size() != 1 || !NavigationHistory.UUID_PATTERN.matches(str4) || arrayList.size() > 1 || (str3 != null && !NavigationHistory.UUID_PATTERN.matches(str3))) {
                    return Corridor.INSTANCE;
                }
                // Takes the first "widget" parameter. Its value survives only if it is four_door,
                // single_door or window; any other value becomes null rather than rejecting the
                // link.
                Iterator it = iterable.iterator();
                Object obj3;
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Pair) next).getFirst(), "widget")) {
                        obj3 = next;
                        break;
                    }
                }
                Pair sizePair3 = (Pair) obj3;
                String str5 = sizePair3 != null ? (String) sizePair3.getSecond() : null;
                if (str5 != null && !str5.equals("four_door") && !str5.equals("single_door") && !str5.equals("window")) {
                    str5 = null;
                }
                // Both ids are lowercased before being stored in the WidgetLink.
                String lowerCase2 = str4.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return new WidgetLink(lowerCase2, str3 != null ? str3.toLowerCase(Locale.ROOT) : null, str5);
            }
            if (z2) {
                return Corridor.INSTANCE;
            }
            // The pairing check reparses a trimmed copy of the input, independent of the first
            // parse.
            URI uriOrNull2 = uriOrNull(StringsKt.trim(str).toString());
            String str6;
            // Two labelled blocks act as a small state machine. Any failed check breaks out of
            // invalid, which clears the code to null. Breaking out of found keeps the validated
            // code.
            found:
            {
                invalid:
                {
                    if (uriOrNull2 == null) {
                        break invalid;
                    }
                    String scheme2 = uriOrNull2.getScheme();
                    if (scheme2 == null) {
                        break invalid;
                    }
                    List codeParams = parseQueryParams(uriOrNull2);
                    if (codeParams == null) {
                        break invalid;
                    }
                    Iterable iterable2 = (Iterable) codeParams;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj5 : iterable2) {
                        if (Intrinsics.areEqual(((Pair) obj5).getFirst(), "code")) {
                            arrayList3.add(obj5);
                        }
                    }
                    Pair sizePair4 = (Pair) CollectionUtils.W(arrayList3);
                    if (sizePair4 == null) {
                        break invalid;
                    }
                    str6 = (String) sizePair4.getSecond();
                    if (str6 == null) {
                        break invalid;
                    }
                    // a pairing code has 4 to 6 characters from an alphabet without look-alike characters
                    int length = str6.length();
                    // A code must be 4 to 6 characters long. For example, a length of 7 fails here
                    // before the character check.
                    if (length < 4 || length >= 7) {
                        break invalid;
                    }
                    for (int i = 0; i < str6.length(); i++) {
                        if (!StringsKt.contains("23456789ABCDEFGHJKMNPQRSTUVWXYZ", str6.charAt(i), false)) {
                            break invalid;
                        }
                    }
                    String pairPath;
                    if (scheme2.equalsIgnoreCase("knock")) {
                        String host3 = uriOrNull2.getHost();
                        if (host3 == null) {
                            host3 = "";
                        }
                        String rawPath = uriOrNull2.getRawPath();
                        if (rawPath == null) {
                            rawPath = "";
                        }
                        pairPath = "/" + host3 + rawPath;
                    } else {
                        String rawPath2 = uriOrNull2.getRawPath();
                        pairPath = rawPath2 == null ? "" : rawPath2;
                    }
                    if (pairPath.equals("/pair") || pairPath.equals("/pair/accept")) {
                        break found;
                    }
                }
                str6 = null;
            }
            if (str6 != null) {
                return (!Intrinsics.areEqual(str2, "knock") && path.equals("/pair")) ? Corridor.INSTANCE : new InviteLink(str6, false);
            } else if (StringsKt.contains(str, "pair", true)) {
                return new InviteLink(null, true);
            }
        }
        return null;
    }

    /**
     * Returns an empty list when there is no query. Otherwise it splits on '&' and cuts each piece
     * at its first '='. A piece with no '=' gets a null value. '+' is rewritten to %2B before
     * decoding, so it survives as a literal plus; "a=1+2" gives ("a", "1+2"). Returns null when
     * URLDecoder rejects malformed escapes.
     */
    public static List parseQueryParams(URI uri) {
        try {
            String rawQuery = uri.getRawQuery();
            if (rawQuery == null) {
                return EmptyList.INSTANCE;
            }
            List M = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionUtils2.d(M, 10));
            Iterator it = ((Iterable) M).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                int w = StringsKt.indexOf(str, '=', 0, false);
                String substring = w < 0 ? str : str.substring(0, w);
                Regex sensitiveInfoPattern = NavigationHistory.UUID_PATTERN;
                String decode = w < 0 ? null : URLDecoder.decode(StringsKt.replace(str.substring(w + 1), "+", "%2B", false), "UTF-8");
                String decode2 = URLDecoder.decode(StringsKt.replace(substring, "+", "%2B", false), "UTF-8");
                decode2.getClass();
                arrayList.add(new Pair(decode2, decode));
            }
            return arrayList;
        } catch (IllegalArgumentException unused) {
            return null;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is part of the platform, so this checked exception is rethrown
            // unchecked rather than declared.
            throw DeepLinkParser.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Returns null instead of throwing for any string java.net.URI refuses.
     */
    private static URI uriOrNull(String str) {
        try {
            return new URI(str);
        } catch (IllegalArgumentException unused) {
            return null;
        } catch (URISyntaxException unused2) {
            return null;
        }
    }

    /**
     * Rethrows a checked exception without declaring it. The RuntimeException return type only
     * lets callers write "throw" so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
