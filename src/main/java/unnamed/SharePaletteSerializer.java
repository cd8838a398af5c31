/*
 * Serializes SharePalette to and from JSON. known and create turn a palette into its two colour
 * values and back, in the order of the field names given to FieldsSerializer, while
 * additionalProperties passes the undeclared map through as it is.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** JSON serializer of a door style's share palette: backgroundColor and accentColor plus the undeclared properties. */
public final class SharePaletteSerializer extends AdditionalPropertiesSerializer {
    public static final SharePaletteSerializer INSTANCE = new SharePaletteSerializer();

    private SharePaletteSerializer() {
        // Both fields are strings; the identity converters pass the value array through unchanged,
        // and the trailing names list the declared keys.
        super("SharePalette", new FieldsSerializer("app.mediocre.knock.api.generated.models.SharePalette",
                new String[]{"backgroundColor", "accentColor"}, new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
                values -> values, values -> (Object[]) values), "backgroundColor", "accentColor");
    }

    @Override
    protected Object known(Object model) {
        SharePalette palette = (SharePalette) model;
        // Index 0 is backgroundColor and index 1 is accentColor, matching the field name order
        // above.
        return new Object[]{palette.backgroundColor, palette.accentColor};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((SharePalette) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] values = (Object[]) known;
        // The same indices read the colours back; a missing colour arrives as null and the
        // SharePalette constructor throws on it.
        return new SharePalette((String) values[0], (String) values[1], additionalProperties);
    }
}
