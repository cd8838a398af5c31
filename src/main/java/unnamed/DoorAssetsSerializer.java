/*
 * Serializes DoorAssets through the AdditionalPropertiesSerializer base. The base receives a
 * FieldsSerializer for the three string fields. This class splits a model into its known values
 * and its extra properties, and builds a model back from them.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** JSON serializer of a door style's artwork: closed, ajar and peephole plus the undeclared properties. */
public final class DoorAssetsSerializer extends AdditionalPropertiesSerializer {
    public static final DoorAssetsSerializer INSTANCE = new DoorAssetsSerializer();

    private DoorAssetsSerializer() {
        // The two identity lambdas pass the value array through unchanged. The field order given
        // here must match the order that known and create use.
        super("DoorAssets", new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorAssets",
                new String[]{"closed", "ajar", "peephole"},
                new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
                values -> values, values -> (Object[]) values), "closed", "ajar", "peephole");
    }

    @Override
    protected Object known(Object model) {
        DoorAssets assets = (DoorAssets) model;
        // The array order is closed, ajar, peephole, which is the order create reads back as
        // values[0] to values[2]. Reordering one side alone would swap the artwork fields.
        return new Object[]{assets.closed, assets.ajar, assets.peephole};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((DoorAssets) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] values = (Object[]) known;
        return new DoorAssets((String) values[0], (String) values[1], (String) values[2], additionalProperties);
    }
}
