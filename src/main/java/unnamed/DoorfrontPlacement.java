package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Where a sticker sits on a door-front photo, with the properties the API sends beside x and y. It
 * is a StickerPlacement, so the models that declare one hold it as is.
 */
public final class DoorfrontPlacement extends StickerPlacement {
    public final LinkedHashMap additionalProperties;

    public DoorfrontPlacement(BigDecimal x, BigDecimal y, LinkedHashMap additionalProperties) {
        super(x, y);
        this.additionalProperties = additionalProperties;
    }
}
