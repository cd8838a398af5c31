/*
 * Holds a constant Set of word strings, built once at class initialization by passing a string
 * array to ArraySets.toSet; the abstract class only exposes this shared field.
 */
package unnamed;

import java.util.Set;

public abstract class WordList {
    public static final Set WORDS = ArraySets.toSet(new String[]{"", "", "", "", "", "",
            "", "", "", "", "", "",
            "\u54c8\u54c8\u54c8\u54c8", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "\u314b\u314b\u314b\u314b", "", "",
            "", "", "",
            "", "",
            "", "",
            "", "", "www",
            "", "", "",
            "", "", "",
            "", "", "",
            "", ""});
}
