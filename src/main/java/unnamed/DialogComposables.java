/*
 * Composable helpers that connect Compose to Android dialogs, menus and views. showConfirmModal
 * resolves its optional labels, wraps its callbacks in updated states and remembers a
 * ConfirmModalEffect, which a disposable effect keyed on context, lifecycle and texts receives.
 * rememberMainContent feeds remembered factory, release and update lambdas to CutoutAndroidView.
 * rememberInputContent keeps a one-slot PopupMenu holder that its menu effect, its side-effect
 * disposer and dismissMenu share. dismissDialog and dismissMenu close a dialog or menu at most
 * once per BooleanRef. Each composable reads per-argument change flags, may skip its body, and
 * registers a restart block.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.PopupMenu;

import androidx.compose.ui.platform.ComposeView;

import app.mediocre.knock.R;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public abstract class DialogComposables {
    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark confirmText, dismissText, neutralText and
     * onNeutral as omitted; omitted values become null, the common_cancel string, null and a
     * remembered NoOpActions instance, in that order.
     */
    public static final void showConfirmModal(String title, String message, Function0 onConfirm, Function0 onDismiss,
            String confirmText, String dismissText, String neutralText, Function0 onNeutral, Composer composer,
            int changed, int defaults) {
        // The four required arguments are checked first: getClass throws NullPointerException on a
        // null reference.
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1330175617);
        int dirty;
        // Each parameter owns a three-bit slot of changed, with title at bits 1 to 3 and each
        // later parameter three bits higher. A zero slot is filled from the composer with 4 for
        // changed or 2 for unchanged, shifted into place, so message gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int confirmDefault = defaults & 0x10;
        String confirmLabel;
        if (confirmDefault != 0) {
            // A defaulted confirm label gets slot value 0x6000, which never equals the changed
            // value 16384 tested later, so it cannot by itself invalidate the effect.
            dirty |= 0x6000;
            confirmLabel = confirmText;
        } else if ((changed & 0x6000) == 0) {
            confirmLabel = confirmText;
            dirty |= composer.changed(confirmText) ? 16384 : 8192;
        } else {
            confirmLabel = confirmText;
        }
        String dismissLabel;
        if ((changed & 0x30000) == 0) {
            int dismissBits;
            // A defaulted dismiss text is marked unchanged without asking the composer, because
            // its real value is only resolved in the defaults block.
            if ((defaults & 0x20) == 0) {
                dismissLabel = dismissText;
                if (composer.changed(dismissText)) {
                    dismissBits = 131072;
                } else {
                    dismissBits = 65536;
                }
            } else {
                dismissLabel = dismissText;
                dismissBits = 65536;
            }
            dirty |= dismissBits;
        } else {
            dismissLabel = dismissText;
        }
        int neutralDefault = defaults & 0x40;
        int dirtyWithNeutral;
        String neutralLabel;
        if (neutralDefault != 0) {
            dirtyWithNeutral = dirty | 0x180000;
            neutralLabel = neutralText;
        } else {
            neutralLabel = neutralText;
            dirtyWithNeutral = dirty | (composer.changed(neutralText) ? 1048576 : 524288);
        }
        int actionDefault = defaults & 0x80;
        Function0 neutralFunction0;
        int dirtyAll;
        if (actionDefault != 0) {
            dirtyAll = dirtyWithNeutral | 0xc00000;
            neutralFunction0 = onNeutral;
        } else {
            neutralFunction0 = onNeutral;
            dirtyAll = dirtyWithNeutral | (composer.changedInstance(onNeutral) ? 8388608 : 4194304);
        }
        boolean noChange = false;
        // The composer may skip the body only when every slot reads unchanged and bit 0 is clear.
        // Eight unchanged slots sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which is
        // exactly the masked value tested here.
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart whose defaults are still valid, the resolving steps are skipped and the
            // arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (confirmDefault != 0) {
                    confirmLabel = null;
                }
                if ((defaults & 0x20) != 0) {
                    dismissLabel = StringResources.stringResource(R.string.common_cancel, composer);
                    // Clearing the dismiss slot to zero makes the invalidation check below ask the
                    // composer whether the resolved text changed, because 0 XOR 0x30000 is 196608,
                    // which is above 131072.
                    dirtyAll &= ~0x70000;
                }
                if (neutralDefault != 0) {
                    neutralLabel = null;
                }
                if (actionDefault != 0) {
                    // The fallback neutral action is created once, then read back from the
                    // composer's slot on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpActions((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    neutralFunction0 = (Function0) remembered;
                }
            }
            composer.endDefaults();
            // The effect's keys leave out the three callbacks. Those reach the effect through
            // MutableState wrappers from StateUtils.rememberUpdated, so a new callback lambda on
            // its own does not change the keys.
            Object[] keys = new Object[7];
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            keys[0] = context;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
            keys[1] = lifecycle;
            keys[2] = title;
            keys[3] = confirmLabel;
            keys[4] = message;
            keys[5] = dismissLabel;
            keys[6] = neutralLabel;
            MutableState confirmState = StateUtils.rememberUpdated(onConfirm, composer);
            MutableState dismissState = StateUtils.rememberUpdated(onDismiss, composer);
            MutableState neutralState = StateUtils.rememberUpdated(neutralFunction0, composer);
            // The remembered effect is rebuilt when the context or lifecycle instance differs,
            // when the title, message, confirm or neutral slot reads changed, or when any callback
            // state differs. It is also rebuilt when the dismiss label is reported changed, either
            // by its slot or, for a cleared slot, by the composer.
            boolean invalid = composer.changedInstance(context) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0xe000) == 16384 | composer.changed(confirmState) | (dirtyAll & 0x70) == 32
                    | composer.changedInstance(lifecycle) | composer.changed(dismissState) | ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && composer.changed(dismissLabel) || (dirtyAll & 0x30000) == 131072)
                    | ((dirtyAll & 0x380000) == 1048576 ? true : noChange) | composer.changed(neutralState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ConfirmModalEffect created = new ConfirmModalEffect(context, title, confirmLabel, message, dismissLabel, neutralLabel, lifecycle, confirmState, dismissState, neutralState);
                composer.updateRememberedValue(created);
                effect = created;
            }
            // Effects.disposableEffect receives the seven keys together with the remembered effect
            // function.
            Effects.disposableEffect(keys, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a ConfirmModalRestart holding the resolved labels and action,
        // along with the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmModalRestart(title, message, onConfirm, onDismiss, confirmLabel, dismissLabel, neutralLabel, neutralFunction0, changed, defaults));
        }
    }

    /**
     * Closes the dialog at most once per BooleanRef. The flag is set before anything else, so a
     * second call, including one re-entered from a listener, returns at once.
     */
    public static final void dismissDialog(Ref.BooleanRef dismissed, AlertDialog dialog, StateFlow onDismiss, boolean notify) {
        if (!dismissed.element) {
            dismissed.element = true;
            // Both listeners are removed before dismiss so the dialog's own cancel and dismiss
            // callbacks do not run again for this close. The notify argument decides whether the
            // current onDismiss held in the StateFlow is invoked.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (notify) {
                ((Function0) onDismiss.getValue()).invoke();
            }
        }
    }

    /**
     * Hosts view-backed content inside CutoutAndroidView. The factory lambda captures the parent
     * composition context, the host and the latest content state.
     */
    public static final void rememberMainContent(ComposeViewHost host, Modifier modifier, Function2 content, Composer composer, int changed) {
        host.getClass();
        composer.startRestartGroup(-523751202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int zero = 0;
        // With host, modifier and content all unchanged, the masked value is 2+16+128 = 146, and
        // only then may the composer skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionContext parent = ParentCompositions.rememberParent(composer);
            MutableState contentState = StateUtils.rememberUpdated(content, composer);
            boolean parentChanged = composer.changedInstance(parent) | composer.changed(contentState);
            int hostBits = dirty & 0xe;
            boolean invalid = parentChanged | hostBits == 4;
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt when the parent context, the content state or the host slot
            // changes.
            if (invalid || factory == empty) {
                factory = new ViewFactoryLambda(parent, host, contentState, (byte) 2);
                composer.updateRememberedValue(factory);
            }
            Function1 factoryFunction0 = (Function1) factory;
            int hostChanged = hostBits == 4 ? 1 : zero;
            Object release = composer.rememberedValue();
            // The release lambda depends on the host alone, so it is rebuilt only when the host
            // slot reads changed.
            if (hostChanged != 0 || release == empty) {
                release = new HostReleaseLambda(host, (byte) 14);
                composer.updateRememberedValue(release);
            }
            Function1 releaseFunction0 = (Function1) release;
            Object update = composer.rememberedValue();
            // The update lambda has no inputs and is created once.
            if (update == empty) {
                update = new NoOpUpdateLambda((byte) 24);
                composer.updateRememberedValue(update);
            }
            // Only the modifier's slot bits (0x70) are forwarded, combined with the constant
            // 0x6000.
            MediaCutoutExporter.CutoutAndroidView(factoryFunction0, modifier, releaseFunction0, (Function1) update, composer, dirty & 0x70 | 0x6000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContentRestart(host, modifier, content, changed, (byte) 11));
        }
    }

    /**
     * Shows popup menus over the host's ComposeView. Unlike the other composables here, it asks
     * the composer about all four arguments on every call and ORs the answers into changed.
     */
    public static final void rememberInputContent(ComposeViewHost host, Function0 onShow, Function1 onPrepare, Function1 onClose, Composer composer, int changed) {
        host.getClass();
        onShow.getClass();
        onPrepare.getClass();
        onClose.getClass();
        composer.startRestartGroup(2142067518);
        int dirty = changed | (composer.changed(host) ? 4 : 2) | (composer.changedInstance(onShow) ? 32 : 16) | (composer.changedInstance(onPrepare) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // All four unchanged give 2+16+128+1024 = 1170, the only masked value that lets the
        // composer skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposeView view = (ComposeView) host.view.getValue();
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            MutableState showState = StateUtils.rememberUpdated(onShow, composer);
            MutableState prepareState = StateUtils.rememberUpdated(onPrepare, composer);
            MutableState closeState = StateUtils.rememberUpdated(onClose, composer);
            Object holder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The one-element array is created only when the slot is empty and is then reused, so
            // the menu effect, the disposer and dismissMenu all share the same slot.
            if (holder == empty) {
                holder = new PopupMenu[1];
                composer.updateRememberedValue(holder);
            }
            // Single slot holding the currently shown menu, if any
            PopupMenu[] menus = (PopupMenu[]) holder;
            boolean invalid = composer.changedInstance(view) | composer.changedInstance(menus) | composer.changed(closeState) | composer.changed(showState) | composer.changedInstance(lifecycle) | composer.changed(prepareState);
            Object effect = composer.rememberedValue();
            // The menu effect function is rebuilt whenever the view, the holder, the lifecycle
            // owner or any callback state differs.
            if (invalid || effect == empty) {
                ComposeMenuLambda created = new ComposeMenuLambda(view, menus, lifecycle, closeState, showState, prepareState, (byte) 2);
                composer.updateRememberedValue(created);
                effect = created;
            }
            Function1 effectFunction0 = (Function1) effect;
            int composeViewFlag = ComposeView.m;
            // The menu effect is keyed on the view and the lifecycle owner.
            Effects.disposableEffectFor(view, lifecycle, effectFunction0, composer);
            boolean cleanupChanged = composer.changedInstance(menus) | composer.changed(closeState);
            Object cleanup = composer.rememberedValue();
            if (cleanupChanged || cleanup == empty) {
                cleanup = new PopupMenuDisposer(menus, closeState, (byte) 2);
                composer.updateRememberedValue(cleanup);
            }
            // The disposer, which holds the menu slot and the close state, is passed to
            // Effects.sideEffect on each pass that runs the body.
            Effects.sideEffect((Function0) cleanup, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputContentRestart(host, onShow, onPrepare, onClose, changed, (byte) 8));
        }
    }

    /**
     * Uses the same once-only guard as dismissDialog. The slot is emptied so the holder no longer
     * points at the closed menu, and the dismiss listener is removed so it does not fire for this
     * close.
     */
    public static final void dismissMenu(Ref.BooleanRef dismissed, PopupMenu[] menus, PopupMenu menu, MutableState onDismiss, boolean notify) {
        if (!dismissed.element) {
            dismissed.element = true;
            menus[0] = null;
            menu.setOnDismissListener(null);
            menu.dismiss();
            if (notify) {
                ((Function0) onDismiss.getValue()).invoke();
            }
        }
    }
}
