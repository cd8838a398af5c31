/*
 * Forwards get() to a delegate that setDelegate may fill only once; reading before it is set, or
 * setting it a second time, goes to ProviderErrors.raise.
 */
package unnamed;

public final class DelegatingProvider2 implements CustomInterface {
	public CustomInterface delegate;

	@Override
	public final Object get() {
		l26 provider = this.delegate;
		if (provider != null) {
			return provider.get();
		}
		ProviderErrors.raise();
		return null;
	}

	public static void setDelegate(DelegatingProvider2 delegatingProvider, CustomInterface provider) {
		if (delegatingProvider.delegate == null) {
			delegatingProvider.delegate = provider;
			return;
		}
		ProviderErrors.raise();
	}
}
