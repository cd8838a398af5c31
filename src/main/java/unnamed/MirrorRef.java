package unnamed;

import androidx.compose.runtime.Composer;

/** Remembered mirror transitions (Compose's updateTransition / createChildTransition). */
public final class MirrorRef {
    private MirrorRef() {
    }

    /** updateTransition(target, label): the remembered transition, its target set to the given value. */
    public static MirrorState create(Object target, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MirrorState(target);
            composer.updateRememberedValue(remembered);
        }
        MirrorState state = (MirrorState) remembered;
        if (!java.util.Objects.equals(state.current.getValue(), target)) {
            state.current.setValue(target);
        }
        return state;
    }

    /** The transition's value for the given icon scope (a child transition): its shown and target values. Mask 2: no label. */
    public static TransitionValue createMirrorRef(MirrorState state, Object scope, String label, Composer composer, int changed, int mask) {
        return new TransitionValue(state.style.getCurrent(), state.current.getValue());
    }
}
