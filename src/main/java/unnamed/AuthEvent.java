/*
 * Lists the authentication events, and each constant carries a fixed lowercase string in
 * wireValue.
 */
package unnamed;

public enum AuthEvent {
    SignOut("sign_out"),
    Unauthorized("unauthorized"),
    ApiSwitch("api_switch");

    public final String wireValue;

    private AuthEvent(final String wireValue) {
        this.wireValue = wireValue;
    }
}
