package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ActionDispatcher3;
import unnamed.ActionLambda;
import unnamed.CaptureRouteWithSession;
import unnamed.CaptureUiState;
import unnamed.DebugTools;
import unnamed.FoundationModifiers;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.RecoverKeyAction;
import unnamed.RenameRoute;
import unnamed.SessionViewModel;
import unnamed.SettingsRoute;
import unnamed.TapCounter;
import unnamed.cg7;

/**
 * A signed-in resident's settings over home: the rename row opens the rename panel, whose name reaches the backend
 * and the screen; seven quick taps on the hidden area open the debug tools; the sign-out returns to naming a door
 * with the stored identity gone, and a new launch starts there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class SettingsSessionTest {
    private static CaptureUiState state(SessionViewModel viewModel) {
        return viewModel.stateFlow.getValue();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String shownName(SessionViewModel viewModel) {
        return ((CaptureRouteWithSession) state(viewModel).step).account.profile.displayName;
    }

    private static Object stored(SessionViewModel viewModel) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.repository.load(continuation));
    }

    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<Modifier> elements(LayoutNode node) {
        List<Modifier> pending = new ArrayList<>();
        List<Modifier> out = new ArrayList<>();
        pending.add(node.getModifier());
        while (!pending.isEmpty()) {
            Modifier modifier = pending.remove(0);
            if (modifier instanceof CombinedModifier) {
                pending.add(((CombinedModifier) modifier).getOuter());
                pending.add(((CombinedModifier) modifier).getInner());
            } else {
                out.add(modifier);
            }
        }
        return out;
    }

    /** The texts under a node; the click of the innermost clickable node whose texts include label goes into clicks. */
    private static List<String> texts(LayoutNode node, String label, List<FoundationModifiers.ClickableElement> clicks) throws Exception {
        List<String> out = new ArrayList<>();
        FoundationModifiers.ClickableElement click = null;
        for (Modifier modifier : elements(node)) {
            if (modifier instanceof FoundationModifiers.ClickableElement) {
                click = (FoundationModifiers.ClickableElement) modifier;
            } else if (modifier.getClass().getSimpleName().equals("TextDraw")) {
                Field text = modifier.getClass().getDeclaredField("text");
                text.setAccessible(true);
                out.add((String) text.get(modifier));
            }
        }
        for (LayoutNode child : node.getChildren()) {
            out.addAll(texts(child, label, clicks));
        }
        if (click != null && out.contains(label) && clicks != null && clicks.isEmpty()) {
            clicks.add(click);
        }
        return out;
    }

    private static List<String> screen(MainActivity activity, String label, List<FoundationModifiers.ClickableElement> clicks) {
        try {
            return texts(composeView(activity.getWindow().getDecorView()).getRoot(), label, clicks);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void click(MainActivity activity, String label) throws InterruptedException {
        List<FoundationModifiers.ClickableElement> clicks = new ArrayList<>();
        await(() -> !screen(activity, label, clicks).isEmpty() && !clicks.isEmpty());
        clicks.get(0).click();
        ShadowLooper.idleMainLooper();
    }

    /** The hidden tap area's handler (pointerArea's pointer input). */
    private static TapCounter tapArea(LayoutNode node) {
        for (Modifier modifier : elements(node)) {
            if (modifier instanceof cg7 && ((cg7) modifier).handler instanceof TapCounter) {
                return (TapCounter) ((cg7) modifier).handler;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            TapCounter found = tapArea(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SessionViewModel signUp(MainActivity activity) throws Exception {
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> state(viewModel).step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(saveKey::isCompleted);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        await(() -> viewModel.session != null);
        return viewModel;
    }

    @Test
    public void renameHiddenTapsAndSignOut() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity);
            String id = ((CaptureRouteWithSession) state(viewModel).step).account.id;

            // Settings over home; the rename row opens the rename panel, whose name reaches the backend and the screen.
            viewModel.handleEvent(SettingsRoute.INSTANCE);
            String rename = activity.getString(R.string.settings_rename);
            click(activity, rename);
            await(() -> RenameRoute.INSTANCE.equals(viewModel.history.peek()) && screen(activity, "", null).contains("Ada"));
            RecoverKeyAction renameAction = new RecoverKeyAction(1, viewModel, SessionViewModel.class, "renameResident",
                    "renameResident(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
            for (String name : new String[]{"Ada K.", "Ada R."}) {
                Job job = (Job) renameAction.invoke(name);
                await(job::isCompleted);
                assertEquals(name, backend.resident(id).getJSONObject("profile").getString("displayName"));
                assertEquals(name, shownName(viewModel));
            }
            assertFalse(state(viewModel).busy);
            assertEquals(SettingsRoute.INSTANCE, viewModel.history.peek());

            // Seven quick taps on the hidden area (each handed to ActionLambda kind 14) open the debug tools.
            await(() -> screen(activity, rename, null).contains(rename));
            TapCounter area = tapArea(composeView(activity.getWindow().getDecorView()).getRoot());
            ActionLambda tap = new ActionLambda(area.onTaps, area.lastTap, area.tapCount);
            for (int i = 0; i < 7; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(200));
                tap.invoke(null);
            }
            assertEquals(DebugTools.INSTANCE, viewModel.history.peek());
            viewModel.history.pop();

            // Sign-out (the logout row, then its confirmation): back to naming a door, the stored identity gone; a new launch starts there too.
            click(activity, activity.getString(R.string.settings_logout));
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> state(viewModel).step == NameStep.INSTANCE && !viewModel.isSigningOut);
            assertNull(viewModel.session);
            assertNull(stored(viewModel));
            SessionViewModel relaunched = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
            await(() -> state(relaunched).step == NameStep.INSTANCE);
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
