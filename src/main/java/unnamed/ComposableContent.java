package unnamed;

public final class ComposableContent
implements mu2 {
    public final byte kind;
    public final NavEntry content;

    public ComposableContent(NavEntry navEntry, byte kind) {
        this.kind = kind;
        this.content = navEntry;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        w18 unit = w18.a;
        NavEntry navEntry = this.content;
        vv2 composer = (vv2)composerArg;
        int changed = (Integer)changedArg;
        switch (kind) {
            default: {
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 2: {
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 1: {
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 0: 
        }
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            navEntry.Content(0, composer);
            return unit;
        }
        composer.Z();
        return unit;
    }
}
