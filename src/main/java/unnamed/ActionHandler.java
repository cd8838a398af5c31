/*
 * Compose content lambda with two modes fixed by the constructor used: the first constructor
 * (binding before flow) sets mode 1 and the second (flow before binding) sets mode 0. Each invoke
 * receives an item, the Composer and a changed-flags Integer. Mode 0 treats the item as a
 * TaskRequest and renders a task container, while mode 1 treats it as a PhotoRequest and renders a
 * photo container. Both mark the item as selected when it equals the view model's actionQueue
 * value, and both pass a remembered CaptureScreenContent built from the stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;import kotlin.Unit;

public final class ActionHandler implements Function3 {
    public final byte mode;
    public final SessionViewModel controlView;
    public final AppStep binding;
    public final CaptureSession flow;
    public final Function0 captureDelegate;
    public final Function0 error;
    public final MutableState settings;

    public ActionHandler(SessionViewModel controlView, AppStep binding, CaptureSession flow, Function0 captureDelegate, Function0 error, MutableState settings) {
        this.mode = 1;
        this.controlView = controlView;
        this.binding = binding;
        this.flow = flow;
        this.captureDelegate = captureDelegate;
        this.error = error;
        this.settings = settings;
    }

    public ActionHandler(SessionViewModel controlView, CaptureSession flow, AppStep binding, Function0 captureDelegate, Function0 error, MutableState settings) {
        this.mode = 0;
        this.controlView = controlView;
        this.flow = flow;
        this.binding = binding;
        this.captureDelegate = captureDelegate;
        this.error = error;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch(this.mode) {
            case 0:
                TaskRequest task = (TaskRequest)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                task.getClass();
                // Low bits 0 mean the caller left the item's change state unknown, so the composer
                // is asked and 4 (changed) or 2 (unchanged) is recorded. Bit 8 selects
                // changedInstance instead of changed.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2;
                }

                // Masking with 19 keeps bits 1, 2 and 16, and only the value 18 (item unchanged,
                // bit 16 set, bit 1 clear) lets the composer skip. For example, flags 18 passes
                // false, while flags 4 passes true and forces execution.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Selection is decided by equality with the current actionQueue value, and the
                    // content lambda is remembered under a fixed group key so it survives
                    // recomposition.
                    ItemContainers.taskContainer(Intrinsics.areEqual(this.controlView.actionQueue.getValue(), task), StateUtils.rememberState(1429283147, new CaptureScreenContent(this.flow, this.binding, task, this.controlView, this.captureDelegate, this.error, this.settings, (byte) 4), composer), composer, 48);
                } else {
                    // When skipping, the composer must still be moved past this group so later
                    // groups line up.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                PhotoRequest photo = (PhotoRequest)first;
                Composer photoComposer = (Composer)second;
                int photoFlags = (Integer)third;
                photo.getClass();
                if ((photoFlags & 6) == 0) {
                    photoFlags |= ((photoFlags & 8) == 0 ? photoComposer.changed(photo) : photoComposer.changedInstance(photo)) ? 4 : 2;
                }

                if (photoComposer.shouldExecute((photoFlags & 19) != 18, photoFlags & 1)) {
                    // Same steps as the task branch, but CaptureScreenContent receives its
                    // arguments in a different order and uses mode byte 1 instead of 4.
                    ItemContainers.photoContainer(Intrinsics.areEqual(this.controlView.actionQueue.getValue(), photo), StateUtils.rememberState(-1219876423, new CaptureScreenContent(this.binding, photo, this.controlView, this.flow, this.captureDelegate, this.error, this.settings, (byte) 1), photoComposer), photoComposer, 48);
                } else {
                    photoComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
