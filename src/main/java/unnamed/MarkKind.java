package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mediocre.knock.R;

/**
 * The kinds of mark a visitor can leave on a door (DoorMarkController places them, DoorMarkScreens offers and
 * draws them). A kind's key is what a mark records as its kind (RegionInfo.kindKey) and what is sent when it is
 * made: the constant's name in lower case (DoorMarkScreens lays out the "paper" and "cobweb" keys specially). Debt and Stamp come with a
 * count of 1 to 3 (the mark's variant, one-based), so they have one glyph per count; the other kinds have one.
 */
public enum MarkKind {
    Paper(1),
    Debt(3),
    Stamp(3),
    Cobweb(1);

    public static final MarkKindCompanion Companion = new MarkKindCompanion();

    /** The kinds offered in every language, ahead of the language's own. */
    public static final List<MarkKind> COMMON = Collections.unmodifiableList(Arrays.asList(values()));

    /** The kinds offered only in some languages, by language code; English is the fallback and adds none. */
    public static final Map<String, List<MarkKind>> BY_LANGUAGE;

    /** Every kind, in declaration order. */
    public static final KindEntries ENTRIES = new KindEntries(values());

    static {
        Map<String, List<MarkKind>> byLanguage = new HashMap<>();
        byLanguage.put("en", Collections.<MarkKind>emptyList());
        BY_LANGUAGE = Collections.unmodifiableMap(byLanguage);
    }

    public final String key;

    /** The text drawn for the mark; a counted kind shows its glyph as many times as the count. */
    public final ArrayList<String> glyphs;

    MarkKind(int counts) {
        this.key = name().toLowerCase(java.util.Locale.ROOT);
        this.labelRes = labelResOf(this.key);
        this.glyphs = new ArrayList<>();
        StringBuilder glyph = new StringBuilder();
        for (int count = 1; count <= counts; count++) {
            if (count > 1) {
                glyph.append(' ');
            }
            glyph.append(key);
            this.glyphs.add(glyph.toString());
        }
    }

    /** The kind's name as shown in the picker (string resource mark_kind_<key>). */
    public final int labelRes;

    private static int labelResOf(String key) {
        switch (key) {
            case "debt":
                return R.string.mark_kind_debt;
            case "stamp":
                return R.string.mark_kind_stamp;
            case "cobweb":
                return R.string.mark_kind_cobweb;
            default:
                return R.string.mark_kind_paper;
        }
    }

    /** The key under the name the Kotlin callers read (markKind.id). */
    public final String getId() {
        return this.key;
    }
}
