/*
 * A singleton value type: any two EmojiFile objects are equal, hashCode is a fixed constant and
 * toString returns a fixed description.
 */
package unnamed;

public final class EmojiFile {

    public static final EmojiFile instance = new EmojiFile();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof EmojiFile;
    }

    @Override
    public final int hashCode() {
        return 1562323112;
    }

    @Override
    public final String toString() {
        return "EmojiFile(url=https://release.example/lpnX4wo1hVml_5hxJkGoGWbsBAdM, md5=9d02d7d3345d652e0e948dd36b4d096f)";
    }
}
