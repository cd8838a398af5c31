/*
 * Wraps an Android log tag and an optional prefix that is placed in front of messages. The
 * constructor's byte chooses whether the tag and prefix are checked, and the prefix is then
 * applied to every error message. toInstant does not parse anything: it always throws, using the
 * tag and the truncated prefix as its message.
 */
package unnamed;

import android.util.Log;
import java.time.Instant;

public final class TaggedLogger implements yq3 {
    public final String tag;
    public final String messagePrefix;

    /**
     * With b equal to 1, a tag longer than 23 characters throws and an empty prefix becomes null.
     * A 24-character tag therefore fails. Any other b stores both values as given.
     */
    public TaggedLogger(String str, String str2, byte b) {
        switch (b) {
            case 1: {
                if (str.length() > 23) {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", new Object[]{str, 23}));
                }
                this.tag = str;
                this.messagePrefix = str2 == null || str2.length() <= 0 ? null : str2;
                return;
            }
            default:
                this.tag = str;
                this.messagePrefix = str2;
                return;
        }
    }

    public final void logError(String str, String str2, Exception exc) {
        // Level 6 is Log.ERROR. Loggability is checked against this.tag, while the entry itself is
        // written under the str tag passed in.
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(str, prefixMessage(str2), exc);
        }
    }

    public final String prefixMessage(String str) {
        String str2 = this.messagePrefix;
        // A null prefix leaves the message unchanged; otherwise the prefix comes directly before
        // the text, with nothing in between.
        return str2 == null ? str : str2.concat(str);
    }

    @Override
    public final Instant toInstant() {
        StringBuilder sbAppend = new StringBuilder(this.tag).append(" when parsing an Instant from \"");
        throw new wq3(sbAppend.append(ErrorText.truncate(64, this.messagePrefix)).append('"').toString());
    }
}
