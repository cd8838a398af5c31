package unnamed;

import java.util.function.IntPredicate;

/** Code points the card's Latin typeface draws: Latin letters and script-neutral characters. */
public final class CodePointFilter implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        return script == Character.UnicodeScript.LATIN || script == Character.UnicodeScript.COMMON
                || script == Character.UnicodeScript.INHERITED;
    }
}
