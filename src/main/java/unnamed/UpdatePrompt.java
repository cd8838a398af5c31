/*
 * Composes an update prompt. It starts a remembered update check, shows a confirm dialog while
 * update info is available, and starts a remembered download installer while a download id is
 * present. Each callback is remembered and rebuilt only when the values it captures change. The
 * restart scope set at the end lets the runtime run this function again with the same flags.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.lifecycle.Lifecycle;

import app.mediocre.knock.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class UpdatePrompt {
    public static final CompositionKey CONTENT_PROVIDER = Providers.of(new ComposeCallbackLambda((byte) 20));

    /**
     * rememberedValue reads slots in call order, so the sequence of remember and changed calls
     * must be the same on every run for each cached value to meet its own slot.
     */
    public static final void UpdatePromptContent(final int i, Composer composer) {
        composer.startRestartGroup(1663717344);
        ScopeUpdateScope endRestartGroup;
        ComposeNodeBlock block;
        // When there is nothing to redo, skipToGroupEnd skips the body and only the restart scope
        // is set again.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalsLifecycle.LIFECYCLE_OWNER)).getLifecycle();
            ReloadController reloadController = (ReloadController) composer.consume(ReloadAdapter.LocalReloadController.local);
            boolean changed = composer.changedInstance(context);
            Object nextSlot = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changed || nextSlot == obj) {
                nextSlot = new UpdateCheckTask(context, null, (byte) 0);
                composer.updateRememberedValue(nextSlot);
            }
            EffectUtils.rememberProducer((Function2) nextSlot, composer, Unit.INSTANCE);
            UpdateInfo updateInfo = (UpdateInfo) DownloadStatusChecker.updateInfo.getValue();
            if (updateInfo == null) {
                // Each branch has its own group key, so switching between no update and a dialog
                // replaces the group instead of reusing its slots.
                composer.startReplaceableGroup(-118854155);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-118854154);
                String resolveString = StringResolver.resolveString(R.string.app_update_downloading, composer);
                String resolveStringWithArgs = StringResolver.resolveStringWithArgs(R.string.app_update_title, new Object[]{updateInfo.version}, composer);
                String resolveString2 = StringResolver.resolveString(R.string.app_update_confirm, composer);
                Object nextSlot2 = composer.rememberedValue();
                // This slot has no keys, so one action instance is kept as long as the slot stays.
                if (nextSlot2 == obj) {
                    nextSlot2 = new DefaultValueProvider((byte) 27);
                    composer.updateRememberedValue(nextSlot2);
                }
                Function0 action = (Function0) nextSlot2;
                // The non-short-circuit | makes every changed call run, and each call must run so
                // that it records its value in its slot.
                boolean changed2 = composer.changedInstance(context) | composer.changed(updateInfo) | composer.changed(reloadController) | composer.changed(resolveString);
                Object nextSlot3 = composer.rememberedValue();
                if (changed2 || nextSlot3 == obj) {
                    InstallAction installAction = new InstallAction(context, updateInfo, reloadController, resolveString, (byte) 2);
                    composer.updateRememberedValue(installAction);
                    nextSlot3 = installAction;
                }
                Function0 action2 = (Function0) nextSlot3;
                String str = updateInfo.details;
                String resolveString3 = StringResolver.resolveString(R.string.app_update_later, composer);
                String resolveString4 = StringResolver.resolveString(R.string.app_update_skip, composer);
                boolean changed3 = composer.changedInstance(context) | composer.changed(updateInfo);
                Object nextSlot4 = composer.rememberedValue();
                if (changed3 || nextSlot4 == obj) {
                    nextSlot4 = new DismissAction(context, updateInfo, (byte) 5);
                    composer.updateRememberedValue(nextSlot4);
                }
                ComposeDialogs.ConfirmDialog(resolveStringWithArgs, resolveString2, action, action2, str, resolveString3, resolveString4, (Function0) nextSlot4, composer, 384, 0);
                composer.endReplaceGroup();
            }
            Long l = (Long) DownloadStatusChecker.updateDetails.getValue();
            // With no download id the group is ended here and the function returns, so each path
            // ends the restart group exactly once.
            if (l == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new ComposeNodeBlock(i, (byte) 7);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            long longValue = l.longValue();
            String resolveString5 = StringResolver.resolveString(R.string.app_update_failed, composer);
            boolean changed4 = composer.changedInstance(lifecycle) | composer.changedInstance(context) | composer.changed(longValue) | composer.changed(reloadController) | composer.changed(resolveString5);
            Object nextSlot5 = composer.rememberedValue();
            if (changed4 || nextSlot5 == obj) {
                // Rebuilt when the lifecycle, context, id, reload controller or failure text
                // changes, and then handed to rememberProducer2Keys with the id and lifecycle as
                // keys.
                nextSlot5 = new DownloadInstaller(lifecycle, context, longValue, reloadController, resolveString5, null);
                composer.updateRememberedValue(nextSlot5);
            }
            EffectUtils.rememberProducer2Keys(l, lifecycle, (Function2) nextSlot5, composer);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new ComposeNodeBlock(i, (byte) 8);
        endRestartGroup.updateScope(block);
    }
}
