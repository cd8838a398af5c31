package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Where a clone of the subject sits: centre, scale, rotation and an optional color, with
 * the properties the API sends beside them.
 */
public final class GiftReactionClonePlacement {
    public final BigDecimal x;
    public final BigDecimal y;
    public final BigDecimal scale;
    public final BigDecimal rotation;
    public final OptionalValue color;
    public final LinkedHashMap additionalProperties;

    public GiftReactionClonePlacement(BigDecimal x, BigDecimal y, BigDecimal scale, BigDecimal rotation, OptionalValue color, LinkedHashMap additionalProperties) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
        this.additionalProperties = additionalProperties;
    }
}
