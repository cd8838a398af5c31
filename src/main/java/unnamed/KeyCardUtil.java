package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import kotlin.coroutines.Continuation;

/**
 * The key card helpers. loadKeyCardBytes is SuspendedCallContinuation's suspend function; the code does not give its body,
 * so it has no card bytes to give (null). drawKeyCard / embedCredentialInBitmap are GiftCardLambda kind 11's card render.
 */
public final class KeyCardUtil {
    private KeyCardUtil() {
    }

    public static Object loadKeyCardBytes(Object owner, Object label, Object info, Object resource, Object key,
            Continuation continuation) {
        return null;
    }

    /**
     * Draws a key or invite card on the card canvas (308 x 439 design units): the paper, the door picture fitted into
     * its place, the key (Key cards) or keyhole (Invite cards) image when decoded, and the nameplate with the name.
     */
    public static void drawKeyCard(TextCanvas textCanvas, String name) {
        RecyclableBuffers card = textCanvas.cardData;
        textCanvas.drawCardBackground();
        if (card.config == CardSize2.Invite) {
            textCanvas.drawFittedImage(46.5f, 40.0f, 215.0f, 323.057f);
        } else {
            textCanvas.drawFittedImage(123.0f, 60.0f, 62.265f, 93.56f);
        }
        if (card.fourthBuffer != null) {
            TextCanvas.drawImageWithShadow(textCanvas, card.fourthBuffer, new RectF(62.5f, 20.0f, 245.5f, 365.0f), 0.0f, null, 12);
        }
        if (card.fifthBuffer != null) {
            TextCanvas.drawImageWithShadow(textCanvas, card.fifthBuffer, new RectF(127.859f, 170.0f, 180.141f, 248.365f), 0.0f, null, 12);
        }
        textCanvas.drawPlateNumber(name, 104.0f, 380.0f);
    }

    /** Embeds the credentials (door code and secret) into the drawn card: see KeyCardWatermark (a stand-in). */
    public static void embedCredentialInBitmap(Bitmap bitmap, String doorCode, IdentityCredentials credentials) {
        KeyCardWatermark.embed(bitmap, doorCode, credentials);
    }
}
