/*
 * DnsResolver backed by the platform resolver. lookup returns the addresses
 * InetAddress.getAllByName finds for a host, and resolveRequest wraps the hints with the default
 * scheduler and options.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns
        implements DnsResolver {
    @Override
    public final List lookup(String hostname) {
        // A null hostname throws NullPointerException here, before the try, so it is not rewrapped
        // below.
        hostname.getClass();
        NetworkPlatform.current.getClass();
        try {
            InetAddress[] inetAddressArr = InetAddress.getAllByName(hostname);
            inetAddressArr.getClass();
            return ArrayConversions.toList(inetAddressArr);
        } catch (UnknownHostException exception) {
            throw sneakyThrow(exception);
        } catch (NullPointerException exception) {
            // A NullPointerException from inside the lookup becomes an UnknownHostException, with
            // the original kept as its cause.
            UnknownHostException exception2 = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            exception2.initCause(exception);
            throw sneakyThrow(exception2);
        }
    }

    @Override
    public final ResolvedLookup resolveRequest(LookupHints hints) {
        NetworkPlatform.current.getClass();
        return new ResolvedLookup(LookupScheduler.DEFAULT, LookupOptions.DEFAULT, hints);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
