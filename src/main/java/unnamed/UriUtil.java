/*
 * Turns strings into ImageSource values. fromFile wraps a file path under the file scheme, while
 * parseUri splits a URI into scheme, authority, path, query and fragment, percent-decodes them and
 * keeps scheme, authority and path. pathSegments and joinPathSegments split a source's path on '/'
 * and rejoin it with its separator. The compare-and-set and get-and-clear helpers lock the r0
 * object they change, so they exclude one another on the same object, while setNext and setThread
 * write without a lock.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public abstract class UriUtil {
    /**
     * A null path still yields data "file:" with a null path, and the authority is always null.
     */
    public static ImageSource fromFile(String filePath) {
        String separator = xj5.b;
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        if (filePath != null) {
            sb.append(filePath);
        }
        String data = sb.toString();
        return new ImageSource(data, separator, "file", null, filePath);
    }

    /**
     * A null or segment-free path returns null before path is read. Otherwise the segments are
     * joined with uri.b and led by the separator when the path starts with it, so with "/" the
     * path "/a//b" gives "/a/b".
     */
    public static final String joinPathSegments(ImageSource uri) {
        List<String> pathSegments = pathSegments(uri);
        String separator = uri.b;
        if (pathSegments.isEmpty()) {
            return null;
        }
        String path = uri.e;
        String prefix = !StringsKt.startsWith(path, separator, false) ? "" : separator;
        return CollectionUtils.joinToString(pathSegments, uri.b, prefix, null, null, 60);
    }

    /**
     * Splits on '/' only and drops empty pieces, so "/a//b/" gives [a, b]. The loop starts at -1
     * so the first piece begins at index 0, and a final pass with start equal to the length adds
     * nothing.
     */
    public static final List<String> pathSegments(ImageSource uri) {
        String path = uri.e;
        if (path == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        int end;
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = StringsKt.indexOf(path, '/', start, false);
            if (end == -1) {
                end = path.length();
            }
            String pathSegment = path.substring(start, end);
            if (pathSegment.length() > 0) {
                arrayList.add(pathSegment);
            }
        }
        return arrayList;
    }

    /**
     * Decodes %XX escapes into bytes in buffer and turns them into a String with hr0.a. If no
     * escape was decoded, str itself is returned. buffer must hold at least length - 2 bytes:
     * without escapes only the first length - 2 bytes are written, and each escape shortens the
     * output by 2.
     */
    public static final String percentDecode(String str, byte[] buffer) {
        byte[] bytes = str.getBytes(hr0.a);
        int length = bytes.length;
        // Only bytes before the last two can start an escape, since an escape needs two bytes
        // after '%'; the last two bytes are always copied as they are.
        int max = Math.max(0, length - 2);
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            if (readIndex >= max) {
                if (readIndex == writeIndex) {
                    return str;
                }
                // Once the tail has been copied too, the decoded bytes form the result. For
                // "a%20b", 'a' is copied, "20" becomes byte 0x20, and 'b' comes from the tail,
                // giving "a b" from 3 bytes.
                if (readIndex >= length) {
                    RangeChecks.a(0, writeIndex, buffer.length);
                    return new String(buffer, 0, writeIndex, hr0.a);
                }
            } else if (bytes[readIndex] == '%') {
                int hexStart = readIndex + 1;
                int hexEnd = readIndex + 3;
                try {
                    // The two bytes after '%' are parsed as base 16; a pair like "zz" throws and
                    // falls through to a plain copy.
                    String substring = new String(bytes, hexStart, hexEnd - hexStart, hr0.a);
                    CharsKt.checkRadix(16);
                    buffer[writeIndex] = (byte) Integer.parseInt(substring, 16);
                    writeIndex++;
                    readIndex = hexEnd;
                    continue;
                } catch (NumberFormatException unused) {
                    // not a valid escape: the '%' is copied as it is
                }
            }
            // Any other byte is copied as it is, so a char outside an escape keeps its hr0.a bytes.
            buffer[writeIndex] = bytes[readIndex];
            writeIndex++;
            readIndex++;
        }
    }

    public static ImageSource parseUri(String str) {
        String separator = xj5.b;
        String data;
        if (!Intrinsics.areEqual(separator, "/")) {
            data = StringsKt.replace(str, separator, "/", false);
        } else {
            data = str;
        }
        boolean schemePossible = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < data.length(); index++) {
            char charAt = data.charAt(index);
            // Only the first '#' counts, and after it both '?' and '#' are plain characters.
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?') {
                            if (queryStart == -1 && fragmentStart == -1) {
                                queryStart = index + 1;
                            }
                        }
                    } else if (schemePossible && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < str.length() && str.charAt(index + 1) == '/' && str.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = index + 3;
                            schemePossible = false;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (data.equals(str)) {
                            pathStart = index + 1;
                            schemePossible = false;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    pathStart = authorityStart == -1 ? 0 : index;
                    schemePossible = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        // min ends the query (at '#' or the end of data), and min2 ends the path and authority (at
        // '?' or '#').
        int min = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, data.length());
        int min2 = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, min);
        String scheme;
        String authority;
        // Scheme and authority are set together or not at all, so without an authority start the
        // scheme is dropped as well.
        if (authorityStart != -1) {
            scheme = data.substring(0, schemeEnd);
            authority = data.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, min2));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? data.substring(pathStart, min2) : null;
        String query = queryStart != -1 ? data.substring(queryStart, min) : null;
        String fragment = fragmentStart != -1 ? data.substring(fragmentStart, data.length()) : null;
        // 3 bytes (hr0.a's most) a char of the longest part, as percentDecode needs. One buffer
        // is shared because each call turns its bytes into a String before the next call.
        byte[] buffer = new byte[Math.max(0, Math.max(scheme != null ? scheme.length() : 0, Math.max(authority != null ? authority.length() : 0, Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) * 3)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ImageSource(data, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Compares by reference and writes only on a match, all under the lock of the object being
     * changed.
     */
    public boolean compareAndSetState(r0 handshake, j0 expect, j0 update) {
        synchronized (handshake) {
            if (handshake.b != expect) {
                return false;
            }
            handshake.b = update;
            return true;
        }
    }

    public boolean compareAndSetValue(r0 cell, Object expect, Object update) {
        synchronized (cell) {
            if (cell.a != expect) {
                return false;
            }
            cell.a = update;
            return true;
        }
    }

    public boolean compareAndSetWaiters(r0 cell, q0 expect, q0 update) {
        synchronized (cell) {
            if (cell.c != expect) {
                return false;
            }
            cell.c = update;
            return true;
        }
    }

    /**
     * Swaps in the shared tombstone j0.d and returns what was there; once the tombstone is in
     * place, later calls return it and write nothing.
     */
    public j0 getAndClearState(r0 handshake) {
        j0 tombstone = j0.d;
        j0 previous;
        synchronized (handshake) {
            previous = handshake.b;
            if (previous != tombstone) {
                handshake.b = tombstone;
            }
        }
        return previous;
    }

    /**
     * Works like getAndClearState, with q0.c as the tombstone for field c.
     */
    public q0 getAndClearWaiters(r0 cell) {
        q0 tombstone = q0.c;
        q0 previous;
        synchronized (cell) {
            previous = cell.c;
            if (previous != tombstone) {
                cell.c = tombstone;
            }
        }
        return previous;
    }

    /**
     * A plain write made outside any lock.
     */
    public void setNext(q0 waiter, q0 next) {
        waiter.b = next;
    }

    public void setThread(q0 waiter, Thread thread) {
        waiter.a = thread;
    }
}
