package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the repository's capture configuration, loaded when first asked for (ComponentWiring's lazy value). */
public final class ConfigLambda implements Function0 {
    public final CaptureConfigRepository repository;
    public final byte kind;

    public ConfigLambda(CaptureConfigRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.repository.load();
    }
}
