// Stand-in for Sentry's SentryId under its shipped short name (io.sentry.protocol.w): a() = its text, b = the empty id.
package io.sentry.protocol;

public class w {
    public static final w b = new w("00000000000000000000000000000000");
    private final String id;

    public w(String id) {
        this.id = id;
    }

    public String a() {
        return id;
    }
}
