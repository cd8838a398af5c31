package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.Corridor;
import unnamed.FoundationModifiers;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.PhotoRequest;
import unnamed.SessionViewModel;

/**
 * A knock's push, tapped while the resident is home, shows that knock's screen over the main screen; its back
 * returns to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class RouteScreensTest {
    private static final String KNOCK = "0b7c2f4e-1d3a-4c5b-8e6f-7a8b9c0d1e2f";

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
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

    /** The texts under a node, and the click of the first clickable node whose texts include label (into clicks). */
    private static List<String> texts(LayoutNode node, String label, List<FoundationModifiers.ClickableElement> clicks) {
        List<String> out = new ArrayList<>();
        List<Modifier> elements = new ArrayList<>();
        elements.add(node.getModifier());
        FoundationModifiers.ClickableElement click = null;
        while (!elements.isEmpty()) {
            Modifier modifier = elements.remove(0);
            if (modifier instanceof CombinedModifier) {
                elements.add(((CombinedModifier) modifier).getOuter());
                elements.add(((CombinedModifier) modifier).getInner());
            } else if (modifier instanceof FoundationModifiers.ClickableElement) {
                click = (FoundationModifiers.ClickableElement) modifier;
            } else if (modifier.getClass().getSimpleName().equals("TextDraw")) {
                try {
                    java.lang.reflect.Field text = modifier.getClass().getDeclaredField("text");
                    text.setAccessible(true);
                    out.add((String) text.get(modifier));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        for (LayoutNode child : node.getChildren()) {
            out.addAll(texts(child, label, clicks));
        }
        if (click != null && out.contains(label) && clicks.isEmpty()) {
            clicks.add(click);
        }
        return out;
    }

    private static List<String> screen(MainActivity activity, String label, List<FoundationModifiers.ClickableElement> clicks) {
        return texts(composeView(activity.getWindow().getDecorView()).getRoot(), label, clicks);
    }

    @Test
    public void aTappedKnockPushShowsTheKnockOverHomeAndBackReturnsHome() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            SessionViewModel viewModel = activity.getViewModel();
            new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
            await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
            Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
            await(moveIn::isCompleted);
            Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
            await(saveKey::isCompleted);
            new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
            await(() -> viewModel.session != null);

            controller.newIntent(new Intent().putExtra("eventType", "knock.received").putExtra("resourceId", KNOCK)
                    .putExtra("google.message_id", "knock-1"));
            String back = activity.getString(R.string.common_back_to_corridor);
            await(() -> screen(activity, back, new ArrayList<>()).contains(back));
            assertEquals(new PhotoRequest(KNOCK), viewModel.history.peek());
            assertTrue(screen(activity, back, new ArrayList<>()).contains(activity.getString(R.string.gift_title_photo, "Ada")));

            List<FoundationModifiers.ClickableElement> clicks = new ArrayList<>();
            screen(activity, back, clicks);
            clicks.get(0).click();
            await(() -> !screen(activity, back, new ArrayList<>()).contains(back));
            assertEquals(Corridor.INSTANCE, viewModel.history.peek());
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
