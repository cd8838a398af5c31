package unnamed;

public final class ProviderWrapper extends SourceProvider {
    public final qh provider;

    public ProviderWrapper(qh qhVar) {
this.provider = qhVar;
    }

    @Override
    public final PhotoBounds create() {
return this.provider.e();
    }
}
