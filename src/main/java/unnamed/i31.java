/*
 * Builds a singleton and, at class load, passes a fixed list of personal-data field names to
 * g5b.a. Only the results for password, emailAddress and phoneNumber are kept, in b, c and d.
 */
package unnamed;

public final class i31 {
    public static final ef c;
    public static final i31 a;
    public static final ef b;
    public static final ef d;

    static {
        a = new i31();
        // Results for the other names are dropped, but every call still runs in this order, so
        // whatever g5b.a does for each name happens for all of them.
        g5b.a("username");
        b = g5b.a("password");
        c = g5b.a("emailAddress");
        g5b.a("newUsername");
        g5b.a("newPassword");
        g5b.a("postalAddress");
        g5b.a("postalCode");
        g5b.a("creditCardNumber");
        g5b.a("creditCardSecurityCode");
        g5b.a("creditCardExpirationDate");
        g5b.a("creditCardExpirationMonth");
        g5b.a("creditCardExpirationYear");
        g5b.a("creditCardExpirationDay");
        g5b.a("addressCountry");
        g5b.a("addressRegion");
        g5b.a("addressLocality");
        g5b.a("streetAddress");
        g5b.a("extendedAddress");
        g5b.a("extendedPostalCode");
        g5b.a("personName");
        g5b.a("personGivenName");
        g5b.a("personFamilyName");
        g5b.a("personMiddleName");
        g5b.a("personMiddleInitial");
        g5b.a("personNamePrefix");
        g5b.a("personNameSuffix");
        d = g5b.a("phoneNumber");
        g5b.a("phoneNumberDevice");
        g5b.a("phoneCountryCode");
        g5b.a("phoneNational");
        g5b.a("gender");
        g5b.a("birthDateFull");
        g5b.a("birthDateDay");
        g5b.a("birthDateMonth");
        g5b.a("birthDateYear");
        g5b.a("smsOTPCode");
    }
}
