package unnamed;

import androidx.compose.runtime.Composer;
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
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        switch (kind) {
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: 
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            navEntry.Content(0, composer);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
