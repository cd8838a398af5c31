package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeepLinkParserTest {
    private static final String OWNER = "0F8FAD5B-D9CB-469F-A165-70867728950E";
    private static final String RESIDENT = "7c9e6679-7425-40de-944b-e07fc1f90ae7";

    @Test
    public void widgetLinksNeedOneValidOwnerAndLowercaseTheIds() {
        assertEquals(new WidgetLink(OWNER.toLowerCase(), RESIDENT, "window"),
                DeepLinkParser.parseDeepLink("knock://widget?ownerId=" + OWNER + "&residentId=" + RESIDENT + "&widget=window"));
        // an unknown widget kind is dropped, not the link
        assertEquals(new WidgetLink(OWNER.toLowerCase(), null, null),
                DeepLinkParser.parseDeepLink("knock://app/widget?ownerId=" + OWNER + "&widget=other"));
        // two owners or a bad owner id fall back to the corridor
        assertEquals(Corridor.INSTANCE, DeepLinkParser.parseDeepLink("knock://widget?ownerId=" + OWNER + "&ownerId=" + OWNER));
        assertEquals(Corridor.INSTANCE, DeepLinkParser.parseDeepLink("knock://widget?ownerId=not-a-uuid"));
    }

    @Test
    public void pairingCodesAreCheckedAndOtherLinksAreNotRoutes() {
        assertEquals(new InviteLink("AB7K", false), DeepLinkParser.parseDeepLink("knock://pair?code=AB7K"));
        assertEquals(new InviteLink("AB7KQ2", false), DeepLinkParser.parseDeepLink("https://example.invalid/pair/accept?code=AB7KQ2"));
        // a look-alike character (O) or a trailing slash makes the code invalid: a pairing link without code
        assertEquals(new InviteLink(null, true), DeepLinkParser.parseDeepLink("knock://pair?code=AB0K"));
        assertEquals(new InviteLink(null, true), DeepLinkParser.parseDeepLink("knock://pair/?code=AB7K"));
        // a valid code on a web link whose path is exactly /pair goes to the corridor
        assertEquals(Corridor.INSTANCE, DeepLinkParser.parseDeepLink("https://example.invalid/pair?code=AB7K"));
        assertEquals(Corridor.INSTANCE, DeepLinkParser.parseDeepLink("knock://corridor"));
        assertNull(DeepLinkParser.parseDeepLink("knock://settings"));
        assertNull(DeepLinkParser.parseDeepLink("not a uri"));
    }
}
