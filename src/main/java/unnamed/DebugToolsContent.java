package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The debug tools route (the settings' seven taps), drawn plainly: the back link, the test push (StateLambdaAction
 * kind 27, sendTestPush) and the push provider choice, one button per PushType (DelegateFunction kind 12,
 * registerPush), each run in the view model's scope.
 */
final class DebugToolsContent {
    private DebugToolsContent() {
    }

    static void show(SessionViewModel viewModel, Function0 onBack, Composer composer) {
        Function1 testPush = new StateLambdaAction(1, viewModel, SessionViewModel.class, "sendTestPush",
                "sendTestPush(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 27);
        DelegateFunction registerPush = new DelegateFunction(2, viewModel, SessionViewModel.class, "registerPush",
                "registerPush(Lapp/mediocre/knock/model/PushType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 12);
        OnboardingScreens.CenteredLayout((Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.back(onBack, inner);
            PlainViews.button(StringResolver.resolve(R.string.debug_send_test_push, inner), () -> {
                SessionViewModel.startSession(viewModel, null, null, testPush, 1);
                return Unit.INSTANCE;
            }, true, inner);
            for (PushType type : PushType.values()) {
                PlainViews.button(type.name(), () -> {
                    SessionViewModel.startSession(viewModel, null, null, continuation -> registerPush.invoke(type, continuation), 1);
                    return Unit.INSTANCE;
                }, true, inner);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
