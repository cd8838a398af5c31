package unnamed;

import com.posthog.PostHog;

/**
 * The app's analytics tracker: an {@link AnalyticsEvent} is captured by PostHog under its name with its properties, for
 * the user whose id is given (null: PostHog's own id). Until PostHog is set up, capturing does nothing.
 */
public final class Analytics extends AnalyticsBase {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics shared = INSTANCE;
    /** The instance under the name the SDK setup copy (MultiServiceHandler) uses. */
    public static final Analytics SHARED = INSTANCE;

    private Analytics() {
    }

    public static void track(AnalyticsEvent event, String distinctId) {
        PostHog.Companion.capture(event.getName(), distinctId, event.toProperties(), null, null, null, null);
    }

    /** The tracker as Kotlin reaches it ({@code Analytics.instance.track(event, id)}). */
    public static final Analytics instance = INSTANCE;

    /** The instance form of {@link #track(AnalyticsEvent, String)}. */
    public void track(AnalyticsEvent event, Object distinctId) {
        track(event, (String) distinctId);
    }

    /**
     * The signed-in account as analytics knows it: {@link AccountStatus#Absent} (signed out) forgets the user, so
     * later events go under PostHog's own id; any other status names the user by the account id.
     */
    /** {@link #track(AnalyticsEvent, String)} under the name the account setup sends its result by. */
    public static void send(AnalyticsEvent event, String distinctId) {
        track(event, distinctId);
    }

    /** {@link #track(AnalyticsEvent, String)} under the name PagesViewModel reports its result by. */
    public static void emit(AnalyticsEvent event, String distinctId) {
        track(event, distinctId);
    }

    /** {@link #setAccountStatus} under the name the account setup reports the new account by. */
    public static void logEvent(AccountStatus status, String accountId) {
        setAccountStatus(status, accountId);
    }

    /** {@link #setAccountStatus} under the name the saved key card's step reports the account by. */
    public static void updateStatus(AccountStatus status, String accountId) {
        setAccountStatus(status, accountId);
    }

    /** {@link #track(AnalyticsEvent, String)} under the name the saved key card's step sends its event by. */
    public static void logEvent(AnalyticsEvent event, String accountId) {
        track(event, accountId);
    }

    public static void setAccountStatus(AccountStatus status, String accountId) {
        if (status == AccountStatus.Absent) {
            PostHog.Companion.reset();
        } else if (accountId != null) {
            PostHog.Companion.identify(accountId, null, null);
        }
    }
}
