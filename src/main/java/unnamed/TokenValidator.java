/*
 * Decides from a token's creation time and lifetime, both in seconds, whether a registration token
 * needs renewing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {

    public static final Pattern PATTERN;
    public static TokenValidator instance;
    public final ByteSerializer2 clock;

    public TokenValidator(final ByteSerializer2 clock) {
        this.clock = clock;
    }

    /**
     * An empty token is stale. Example: a token created at 1000 with 7200 seconds to live expires
     * at 8200. At a current time of 4000 the check 8200 >= 7600 holds, so it is fresh; at 5000 it
     * becomes stale. The current time comes from System.currentTimeMillis() divided into seconds.
     */
    public final boolean isStale(final RegistrationResult entry) {
        if (!TextUtils.isEmpty(entry.token)) {
            final long expiresAt = entry.tokenCreationEpochInSecs + entry.expiresInSecs;
            this.clock.getClass();
            // Tokens that expire within the next hour count as stale.
            if (expiresAt >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        return true;
    }

    static {
        PATTERN = Pattern.compile("");
    }
}
