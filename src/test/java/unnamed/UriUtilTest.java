/*
 * Parses address strings with UriUtil and checks the scheme, authority, path and path segments of
 * the resulting ImageSource. It also checks how fromFile builds one from a file path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

/** Image addresses split into scheme, authority and path, with %XX escapes decoded. */
public class UriUtilTest {
    @Test
    public void addressesSplitIntoTheirParts() {
        // The query "?v=2" and fragment "#top" are left out of the path, and %20 decodes to a
        // space inside a segment.
        ImageSource web = UriUtil.parseUri("https://cdn.example/doors/a%20b/c.webp?v=2#top");
        assertEquals("https", web.scheme);
        assertEquals("cdn.example", web.authority);
        assertEquals("/doors/a b/c.webp", web.path);
        assertEquals(Arrays.asList("doors", "a b", "c.webp"), UriUtil.pathSegments(web));

        ImageSource resource = UriUtil.parseUri("android.resource://app/2131230720");
        assertEquals("android.resource", resource.scheme);
        assertEquals("/2131230720", resource.path);

        // Text with no '/' and no ':' has no path.
        assertNull(UriUtil.parseUri("plain").path);

        ImageSource file = UriUtil.fromFile("/data/cache/x.png");
        // fromFile puts "file:" straight before the path, without "//".
        assertEquals("file:/data/cache/x.png", file.data);
        assertEquals("file", file.scheme);
        assertEquals("/data/cache/x.png", UriUtil.joinPathSegments(file));
    }
}
