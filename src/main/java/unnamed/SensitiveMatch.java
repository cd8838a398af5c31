package unnamed;

import java.util.regex.Matcher;

/** A found match of the sensitive-info pattern in an input (SwitchTask kind 18; null when nothing matched). */
public final class SensitiveMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public SensitiveMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }
}
