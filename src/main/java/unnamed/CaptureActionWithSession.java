package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three-value callbacks of the screens, one per kind (a Function0 that is also run as a Runnable). Kind 20 is the
 * onboarding name/door back press: ignored while saving; on the door step it goes back to the name step, on the name
 * step it hands on to onReEnterBorder. Kinds 21 (door shuffle) and 22 (continue) are the onboarding door content's.
 * Kind 23 is the photo request screen's session action. Kind 10 is PointerDragHandler's drag cancel. Kind 27 is a node's ruler calculation (ComposeDensity). Kind 3 is the world-pair capture screen's capture (WorldPairCaptureKt).
 */
public final class CaptureActionWithSession implements Function0, Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CaptureActionWithSession(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20: {
                CardUiState state = (CardUiState) first;
                MutableIntState step = (MutableIntState) third;
                if (!state.isSaving) {
                    if (step.getIntValue() == 2) {
                        step.setIntValue(1);
                    } else {
                        ((Function0) second).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The onboarding door picker's shuffle: another door of the list, at random, is chosen.
                CardUiState state = (CardUiState) first;
                java.util.List others = new java.util.ArrayList();
                if (state.doors != null) {
                    for (Object door : state.doors) {
                        if (door instanceof CorridorItem && !java.util.Objects.equals(((CorridorItem) door).id, state.profile.doorId)) {
                            others.add(door);
                        }
                    }
                }
                if (!others.isEmpty()) {
                    CorridorItem picked = (CorridorItem) others.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(others.size()));
                    ((kotlin.jvm.functions.Function1) second).invoke(picked.id);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The onboarding continue button: on the name step (1) first hands on, on the door step second does.
                MutableIntState step = (MutableIntState) third;
                ((Function0) (step.getIntValue() == 1 ? first : second)).invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                // The photo request screen's session action: the request is answered in the session (its data refreshed,
                // its route closed).
                SessionViewModel viewModel = (SessionViewModel) first;
                viewModel.handleReaction((CaptureSession) second, ((PhotoRequest) third).path, true);
                return Unit.INSTANCE;
            }
            case 27: {
                // A node's ruler calculation (first, given the node held in second and the ruler third): its value is
                // what the node provides for the ruler.
                PlaceableNode node = (PlaceableNode) ((ObjectHolder) second).value;
                Object value = ((kotlin.jvm.functions.Function2) first).invoke(node, third);
                node.provideValue((Ruler) third, ((Number) value).floatValue());
                return Unit.INSTANCE;
            }
            case 10: {
                // PointerDragHandler's drag cancel: the dragged mark's preview (first, when it is the mark second) is cleared.
                MutableState preview = (MutableState) first;
                Object shown = preview.getValue();
                if (shown instanceof MarkPreview && ((MarkPreview) shown).markId.equals(((RegionInfo) second).id)) {
                    DoorMarkScreens.clearIfSelected((DoorMarkController) third, preview, (MarkPreview) shown);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The world-pair capture screen's capture (recorder, status, status pulse alpha), the steps of TripleActionTask
                // kind 3: only a ready camera starts; the status goes to recording and the recorder's clip is started on its GL
                // thread. A reading: the pulse alpha (an Animatable, set only from a coroutine) is left to its own animation.
                CameraRecorder recorder = (CameraRecorder) first;
                MutableState status = (MutableState) second;
                if (status.getValue() instanceof RecordingReady) {
                    status.setValue(RecordingIdle.INSTANCE);
                    recorder.recording = true;
                    recorder.glHandler.post(new DispatchTask3(recorder, recorder.pendingFrames.incrementAndGet(), (byte) 4));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CaptureActionWithSession kind " + kind + " has no body");
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
