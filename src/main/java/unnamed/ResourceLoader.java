package unnamed;

import kotlin.Lazy;

/** Loads resources for its owner, which resolves them with a lazily made Resolver. */
public final class ResourceLoader {
    public final Owner owner;

    public ResourceLoader(Owner owner) {
        this.owner = owner;
    }

    /** What the loader loads for: its resolver, made on first use. */
    public static final class Owner {
        public final Lazy resolver;

        public Owner(Lazy resolver) {
            this.resolver = resolver;
        }
    }
}
