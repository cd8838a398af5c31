/*
 * Each factory builds a LengthTransition holding one Part, and width and height differ only in the
 * dimension constant. The size forms pass a null offset and keep defaults, while the map forms
 * pass an offset function and a defaults value of 0.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** Builds {@link LengthTransition}s of a content's width or height. */
public final class Lengths {
    private Lengths() {
    }

    public static LengthTransition widthOf(Object spec, int defaults) {
        return of(LengthTransition.WIDTH, spec, null, defaults);
    }

    public static LengthTransition heightOf(Object spec, int defaults) {
        return of(LengthTransition.HEIGHT, spec, null, defaults);
    }

    public static LengthTransition mapWidth(Function1 offset, Object spec) {
        return of(LengthTransition.WIDTH, spec, offset, 0);
    }

    public static LengthTransition mapHeight(Function1 offset, Object spec) {
        return of(LengthTransition.HEIGHT, spec, offset, 0);
    }

    /**
     * The LengthTransition constructor copies this singleton list, so plus builds new lists and
     * leaves it untouched.
     */
    private static LengthTransition of(int dimension, Object spec, Function1 offset, int defaults) {
        return new LengthTransition(Collections.singletonList(new LengthTransition.Part(dimension, spec, offset, defaults)));
    }
}
