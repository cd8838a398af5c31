/*
 * Runs one zero-argument action picked by the kind byte against the receiver held by
 * ComposeCallback, and returns its result as a Function0. Each branch casts the receiver to the
 * type that branch needs, so a receiver paired with the wrong kind fails with ClassCastException
 * only when invoked, not when constructed. Branches that change CaptureUiState read the current
 * value of a MutableStateFlow and write it back with compareAndSet in a retry loop. Kinds 0 to 29
 * each have their own branch, and every other kind completes a TaskHost's completion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ActionInvoker extends ComposeCallback implements Function0 {

    /**
     * Fixed at construction and read on every invoke; several values lead to the same work, such
     * as 0 and 2, 11 and 13, 15 and 18, or 19 and 20.
     */
    public final byte kind;

    /**
     * Constructor for NotesSyncViewModel actions with arity 0 and flags 0; it reports the name and
     * signature createSticker for kind 23 and retry for any other kind.
     */
    public ActionInvoker(NotesSyncViewModel viewModel, byte kind) {
        super(0, viewModel, NotesSyncViewModel.class, kind == 23 ? "createSticker" : "retry", kind == 23 ? "createSticker()V" : "retry()V", 0);
        this.kind = kind;
    }

    /**
     * General constructor; the caller must pair kind with a receiver of the type that kind's
     * branch casts to.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private void invokeOld() {
        ((Command) this.receiver).execute();
    }

    private void invokeNew() {
        ((Command) this.receiver).execute();
    }

    @Override
    public final Object invoke() {
        // Every numbered branch returns directly, so control reaches the code after the switch
        // only for kinds outside 0 to 29.
        switch (kind) {
            // Kinds 0, 1 and 2 all run the receiver's execute, through invokeOld or invokeNew,
            // which have the same body.
            case 0: {
                invokeOld();
                return Unit.INSTANCE;
            } case 1: {
                invokeNew();
                return Unit.INSTANCE;
            } case 2: {
                invokeOld();
                return Unit.INSTANCE;
            } case 3: {
                // Moves the flow from a SaveKeyStep to a HomeStep for the same account; it reads
                // captureState from stateHolder.state but writes through stateFlow, and does
                // nothing unless the step is a SaveKeyStep with a non-null account.
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                AppStep captureState = ((CaptureUiState) viewModel.stateHolder.state.getValue()).captureState;
                SaveKeyStep accountState = null;
                if (captureState instanceof SaveKeyStep) {
                    accountState = (SaveKeyStep) captureState;
                }

                if (accountState != null) {
                    AccountInfo account = accountState.account;
                    if (account != null) {
                        MutableStateFlow stateFlow = viewModel.stateFlow;

                        Object current;
                        // If another writer replaces the value between getValue and compareAndSet,
                        // the copy is rebuilt from the newer value and tried again, so a
                        // concurrent update is not overwritten.
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, new HomeStep(account), null, false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522238)));
                    }
                }

                return Unit.INSTANCE;
            } case 4: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                // Sign-out starts only when a session is present; with a null session this branch
                // does nothing.
                CaptureSettings settings = viewModel.session;
                if (settings != null) {
                    SessionViewModel.startSession(viewModel, null, SessionJob.SIGN_OUT, new SignOutCoroutine(viewModel, settings, null), 3);
                }

                return Unit.INSTANCE;
            } case 5: {
                // Same retry loop as kind 3, but copy gets no new step and a different last
                // argument.
                MutableStateFlow stateFlow = ((SessionViewModel) this.receiver).stateFlow;

                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522239)));

                return Unit.INSTANCE;
            } case 6: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                // peek leaves the event at the head of actionQueue; only a WidgetLink head is
                // passed to onMemberEvent, and a head of any other type, or null, is ignored.
                EventItem event = viewModel.actionQueue.peek();
                WidgetLink memberEvent = null;
                if (event instanceof WidgetLink) {
                    memberEvent = (WidgetLink) event;
                }

                if (memberEvent != null) {
                    viewModel.onMemberEvent(memberEvent);
                }

                return Unit.INSTANCE;
            } case 7: {
                ((SessionViewModel) this.receiver).clearPending();
                return Unit.INSTANCE;
            } case 8: {
                ((SessionViewModel) this.receiver).clearCaptureFlag();
                return Unit.INSTANCE;
            } case 9: {
                ((SessionViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            } case 10: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                // setPin runs only when pinStatus is a PinReady carrying a non-null pin.
                PinStatus pinStatus = ((CaptureUiState) viewModel.stateHolder.state.getValue()).pinStatus;
                PinReady pinReady = null;
                if (pinStatus instanceof PinReady) {
                    pinReady = (PinReady) pinStatus;
                }

                if (pinReady != null) {
                    String pin = pinReady.pin;
                    if (pin != null) {
                        viewModel.setPin(pin);
                    }
                }

                return Unit.INSTANCE;
            } case 11: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                // started is cleared and any previous syncJob is cancelled before start() is
                // called; a null job skips the cancel. Kind 13 repeats these steps exactly.
                viewModel.started = false;
                kotlinx.coroutines.Job job = viewModel.syncJob;
                if (job != null) {
                    job.cancel(null);
                }

                viewModel.start();
                return Unit.INSTANCE;
            } case 12: {
                MutableStateFlow stateFlow = ((SessionViewModel) this.receiver).stateFlow;

                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 524159)));

                return Unit.INSTANCE;
            } case 13: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                viewModel.started = false;
                kotlinx.coroutines.Job job = viewModel.syncJob;
                if (job != null) {
                    job.cancel(null);
                }

                viewModel.start();
                return Unit.INSTANCE;
            } case 14: {
                ((PermissionRequester) this.receiver).requestNotifications(true, null);
                return Unit.INSTANCE;
            } case 15: {
                ((ConsentManager) this.receiver).reset();
                return Unit.INSTANCE;
            } case 16: {
                ConsentManager manager = (ConsentManager) this.receiver;
                // Acts only when photos are pending and getPendingPermission() is null; the config
                // is updated before requestPermission is called with a ConsentCallback of kind 1.
                if (manager.getConfig().pendingPhotos != null && manager.getPendingPermission() == null) {
                    manager.setConfig(CaptureUiState.copy(manager.getConfig(), null, null, false, null, null, null, null, false, null, true, false, null, null, null, null, null, null, false, null, 521727));
                    manager.requestPermission(PermissionDescriptor.Photos, false, new ConsentCallback(manager, (byte) 1));
                }

                return Unit.INSTANCE;
            } case 17: {
                ConsentManager manager = (ConsentManager) this.receiver;
                // Moves the banner from Key to Notifications; from any other step nothing happens.
                if ((OnboardingStep) manager.bannerState.getValue() == OnboardingStep.Key) {
                    manager.setBannerState(OnboardingStep.Notifications);
                }

                return Unit.INSTANCE;
            } case 18: {
                ((ConsentManager) this.receiver).reset();
                return Unit.INSTANCE;
            } case 19: {
                ConsentManager manager = (ConsentManager) this.receiver;
                // Only from the Door step: the session is created first and the banner then moves
                // to Key. Kind 20 does the same.
                if ((OnboardingStep) manager.bannerState.getValue() == OnboardingStep.Door) {
                    manager.createSession();
                    manager.setBannerState(OnboardingStep.Key);
                }

                return Unit.INSTANCE;
            } case 20: {
                ConsentManager manager = (ConsentManager) this.receiver;
                if ((OnboardingStep) manager.bannerState.getValue() == OnboardingStep.Door) {
                    manager.createSession();
                    manager.setBannerState(OnboardingStep.Key);
                }

                return Unit.INSTANCE;
            } case 21: {
                ConsentManager manager = (ConsentManager) this.receiver;
                // getClass() here only forces a NullPointerException for a null receiver before
                // any work is done; kinds 22, 24 and 28 use it the same way.
                manager.getClass();
                manager.setBannerState(OnboardingStep.Welcome);
                return Unit.INSTANCE;
            } case 22: {
                NotesSyncViewModel viewModel = (NotesSyncViewModel) this.receiver;
                viewModel.getClass();
                // Launches ReportCoroutine in the scope ScopeProvider gives for this view model
                // and returns without waiting for it to finish.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ReportCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            } case 23: {
                ((NotesSyncViewModel) this.receiver).createSticker();
                return Unit.INSTANCE;
            } case 24: {
                NotesSyncViewModel viewModel = (NotesSyncViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ReportCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            } case 25: {
                ((NotesSyncViewModel) this.receiver).createSticker();
                return Unit.INSTANCE;
            } case 26: {
                // The only case that returns a value other than Unit.INSTANCE.
                return ((StoredValue) this.receiver).value;
            } case 27: {
                ConnectionClient client = (ConnectionClient) this.receiver;
                CoroutineScope scope = client.coroutineScope;
                // Both the scope and the connectionManager are checked like unset properties and
                // throw UninitializedPropertyAccessException naming the one that is null. The
                // scope is cancelled and disconnect is called before connectionManager is checked,
                // so a null connectionManager is only found after those two steps have already
                // run.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                } else {
                    CoroutineScopeKt.cancel(scope, null);
                    client.disconnect();
                    PendingRequest connectionManager = client.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    } else {
                        ((Connection) connectionManager.connection).close();
                        return Unit.INSTANCE;
                    }
                }
            } case 28: {
                TaskHost host = (TaskHost) this.receiver;
                host.getClass();
                // Starts a CoroutineTaskRunner of kind 0 through the host's launchTask, passing
                // false as the second argument.
                host.launchTask(new CoroutineTaskRunner(host, null, (byte) 0), false);
                return Unit.INSTANCE;
            } case 29: {
                // The blocked residents screen's failure dialog confirm.
                ((BlockedResidentsViewModel) this.receiver).dismissUnblockFailure();
                return Unit.INSTANCE;
            }
        }
        ((TaskHost) this.receiver).completion.complete(null);
        return Unit.INSTANCE;
    }
}
