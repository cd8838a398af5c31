/*
 * Lets the shared additional-properties serializer handle Rhythm through the generated
 * KnockRhythmKnown. known() reduces a rhythm to its offsets and positions, additionalProperties()
 * hands over the rest, and create() joins both back into a Rhythm when decoding.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a knock's rhythm: its offsets and positions plus the undeclared properties. */
public final class RhythmSerializer extends AdditionalPropertiesSerializer {
    /**
     * One shared instance; the private constructor blocks any others.
     */
    public static final RhythmSerializer INSTANCE = new RhythmSerializer();

    private RhythmSerializer() {
        super("KnockRhythm", KnockRhythmKnown.Companion.serializer(), "offsets", "positions");
    }

    @Override
    protected Object known(Object model) {
        Rhythm rhythm = (Rhythm) model;
        return new KnockRhythmKnown(rhythm.offsets, rhythm.positions);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((Rhythm) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        KnockRhythmKnown rhythm = (KnockRhythmKnown) known;
        return new Rhythm(rhythm.offsets, rhythm.positions, additionalProperties);
    }
}
