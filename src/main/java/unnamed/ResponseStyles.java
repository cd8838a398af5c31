package unnamed;

import java.util.List;

/**
 * The style of a response badge (ResponseEdgeLayoutKt). A reading: the per-slot palette and what the remembered
 * responses change are not in the code, so every badge has one plain style, a white ground with black text and icon.
 */
public final class ResponseStyles {
    public static final ResponseStyle PLAIN = new ResponseStyle(ColorUtil.fromArgb(0xFFFFFFFFL),
            ColorUtil.fromArgb(0xFF000000L), ColorUtil.fromArgb(0xFF000000L));

    private ResponseStyles() {
    }

    public static ResponseStyle styleFor(int slot, int emojiIndex, String responseKey, List responseMemories) {
        return PLAIN;
    }
}
