// Stand-in for SentryOptions under its shipped short name (io.sentry.p6): the options the callbacks read (dsn, release, environment, org id, feedback).
package io.sentry;

public class p6 {
    private String release;
    private String environment;
    private String effectiveOrgId;
    private final Dsn dsn = new Dsn();
    private final FeedbackOptions feedbackOptions = new FeedbackOptions();

    public Dsn retrieveParsedDsn() {
        return dsn;
    }

    public String getRelease() {
        return release;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getEffectiveOrgId() {
        return effectiveOrgId;
    }

    public FeedbackOptions getFeedbackOptions() {
        return feedbackOptions;
    }

    /** The parsed DSN: b_3 = its public key. */
    public static class Dsn {
        public String b_3;
    }

    /** The user feedback options: w = whether the feedback form is off. */
    public static class FeedbackOptions {
        public final Flag w = new Flag();
    }

    /** A boolean option read by o(). */
    public static class Flag {
        public boolean value;

        public boolean o() {
            return value;
        }
    }
}
