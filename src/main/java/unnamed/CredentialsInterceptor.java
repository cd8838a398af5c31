/*
 * Adds an Authorization header to each request passing through the chain, built from the
 * credentials' id and secret, then lets the chain carry on with the changed request.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Signs every API request with the resident's credentials as HTTP Basic authorization.
 */
public final class CredentialsInterceptor implements Interceptor {
    public final Object client;
    public final IdentityCredentials credentials;

    public CredentialsInterceptor(Object client, IdentityCredentials credentials) {
        this.client = client;
        this.credentials = credentials;
    }

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) throws IOException {
        // For example, id "r1" and secret "s" give "r1:s", which is sent as "Basic cjE6cw==". The
        // text is encoded as UTF-8 bytes before base64, so non-ASCII characters take several
        // bytes.
        String token = this.credentials.id + ":" + this.credentials.secret;
        String authorization = "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
        return chain.proceed(chain.request().withHeader("Authorization", authorization));
    }
}
