package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsElement;

import backend.BackendStandIn;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStoreStandIn;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountInfo;
import unnamed.ActionDispatcher3;
import unnamed.CorridorKnock;
import unnamed.TextComposables;
import unnamed.DeepLinkParser;
import unnamed.IdentityCredentials;
import unnamed.InviteLink;
import unnamed.InviteLinks;
import unnamed.InviteViewModel;
import unnamed.JobFunction;
import unnamed.LocaleUtils;
import unnamed.NameStep;
import unnamed.PrivacyStep;
import unnamed.RegisteredCredential;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;

/**
 * Invites, by taps: the invite card from settings, its copied link carrying the door code and its share sheet; a new
 * install opened by one resident's link, then another's, adds both as neighbours from the pairing screen, whose doors
 * show in the corridor at once; a code no door has and a look-alike code are refused; knocks on neighbours' doors and a
 * neighbour's removal from their door page; a resident's saved invite card, picked on another's invite screen, adds him
 * as her neighbour, and a picture with no card in it is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class NeighbourInviteTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static JSONObject post(BackendStandIn backend, IdentityCredentials who, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((who.id + ":" + who.secret).getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A resident moved in at the backend as their own app does; their door code. */
    private static String resident(BackendStandIn backend, IdentityCredentials who, String name, String style) throws Exception {
        return post(backend, who, "identity/bootstrap", new JSONObject().put("profile", new JSONObject().put("displayName", name).put("timeZoneId", "UTC"))
                .put("styleId", style)).getJSONObject("resident").getString("doorCode");
    }

    private static String onlyNeighbour(BackendStandIn backend, IdentityCredentials who) throws Exception {
        JSONArray neighbors = post(backend, who, "neighbor/list", new JSONObject()).getJSONArray("neighbors");
        assertEquals(1, neighbors.length());
        return neighbors.getJSONObject(0).getString("residentId");
    }

    /** Signs a new resident up on the activity's steps (name, style, move in, key saved, home). */
    private static SessionViewModel signUp(MainActivity activity, String name, String style) throws Exception {
        return signUp(activity, name, style, null);
    }

    /** Signs up as above; the given residents (their names as their secrets) move in and accept the new resident first. */
    private static SessionViewModel signUp(MainActivity activity, String name, String style, BackendStandIn backend, IdentityCredentials... neighbours) throws Exception {
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke(name);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke(style);
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        String me = ((SaveKeyStep) viewModel.stateFlow.getValue().step).account.id;
        for (IdentityCredentials neighbour : neighbours) {
            resident(backend, neighbour, neighbour.secret, "door-safe");
            post(backend, neighbour, "neighbor/acceptInvitation", new JSONObject().put("residentId", me));
        }
        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(saveKey::isCompleted);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        return viewModel;
    }

    @Test
    public void theInviteCardFromSettingsCopiesAndSharesTheLinkOfTheDoorCode() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity, "Ada", "door-coral");
            await(() -> viewModel.session != null);
            AccountInfo ada = viewModel.stateFlow.getValue().accountInfo();
            // Settings from the corridor's header, then its "Share invite" row: the invite card, its QR code the link.
            tap(activity, activity.getString(R.string.settings_title));
            tap(activity, activity.getString(R.string.settings_share_invite));
            await(() -> new InviteLink(null, false).equals(viewModel.history.peek()));
            String link = InviteLinks.create(ada.doorCode);
            await(() -> link.equals(shownCode(activity, ada.id)));
            screenshot(activity, "invite-card");
            // Its buttons below the card: Copy link puts the link on the clipboard, Share opens the system's share sheet.
            dragUp(activity);
            tap(activity, activity.getString(R.string.pair_copy_link));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            await(() -> clipboard.getPrimaryClip() != null);
            assertEquals(new InviteLink(ada.doorCode, false), DeepLinkParser.parseDeepLink(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));
            await(() -> shows(activity, activity.getString(R.string.pair_copy_link)));
            tap(activity, activity.getString(R.string.pair_share));
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
            screenshot(activity, "invite-shared");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    /** The text of the QR code on the invite card the screen shows (its view model's image, kept by account and locale). */
    private static String shownCode(MainActivity activity, String account) {
        InviteViewModel invite = (InviteViewModel) activity.getViewModelStore().get("invite-" + account + "-" + LocaleUtils.getAppLocale(activity));
        byte[] card = invite == null ? null : invite.inviteBytesState.getValue();
        if (card == null) {
            return null;
        }
        return qr(BitmapFactory.decodeByteArray(card, 0, card.length));
    }

    /** The text of the QR code in a picture, or null when it has none. */
    private static String qr(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(),
                    bitmap.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** The bytes of the picture saved in the media store under this name. */
    private static byte[] savedPicture(MainActivity activity, String name) throws Exception {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor row = activity.getContentResolver().query(images, new String[] {MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DISPLAY_NAME + " = ?", new String[] {name}, null)) {
            assertTrue(name + " is in the media store", row.moveToFirst());
            try (InputStream in = activity.getContentResolver().openInputStream(ContentUris.withAppendedId(images, row.getLong(0)))) {
                return in.readAllBytes();
            }
        }
    }

    /** The system picker the last tap started answers with this picture. */
    private static void pick(MainActivity activity, File picture) throws InterruptedException {
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        pass(200);
    }

    /** The system back key, as the focused window gets it. */
    private static void back(MainActivity activity) throws InterruptedException {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        pass(500);
    }

    @Test
    public void aNeighbourIsAddedFromAPictureOfTheInviteCardHeSaved() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
            SessionViewModel viewModel = signUp(activity, "Bo", "door-coral");
            await(() -> viewModel.session != null);
            AccountInfo bo = viewModel.stateFlow.getValue().accountInfo();
            // Bo's invite card from settings, its Save image: the card goes into the media store as "knock-invite-Bo".
            tap(activity, activity.getString(R.string.settings_title));
            tap(activity, activity.getString(R.string.settings_share_invite));
            await(() -> InviteLinks.create(bo.doorCode).equals(shownCode(activity, bo.id)));
            dragUp(activity);
            tap(activity, activity.getString(R.string.pair_save_image));
            await(() -> shows(activity, activity.getString(R.string.common_saved)));
            screenshot(activity, "card-saved");
            File card = new File(activity.getCacheDir(), "bo.png");
            Files.write(card.toPath(), savedPicture(activity, "knock-invite-Bo.png"));
            assertEquals(InviteLinks.create(bo.doorCode), qr(BitmapFactory.decodeFile(card.getPath())));

            // Bo logs out; Cy moves in on the phone, and her invite screen's Add neighbour is handed Bo's picture.
            back(activity);
            dragUp(activity);
            tap(activity, activity.getString(R.string.settings_logout));
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> viewModel.stateFlow.getValue().step == PrivacyStep.INSTANCE && !viewModel.isSigningOut);
            signUp(activity, "Cy", "door-safe");
            await(() -> viewModel.session != null);
            IdentityCredentials cy = ((RegisteredCredential) viewModel.pendingDeepLink).credential;
            tap(activity, activity.getString(R.string.settings_title));
            tap(activity, activity.getString(R.string.settings_share_invite));
            dragUp(activity);
            tap(activity, activity.getString(R.string.pair_add_neighbor));
            pick(activity, card);
            // His code's pairing screen: Add neighbour makes them neighbours.
            await(() -> shows(activity, bo.doorCode));
            tap(activity, activity.getString(R.string.pair_add_neighbor));
            await(() -> shows(activity, activity.getString(R.string.pairing_became_neighbors)));
            assertEquals(bo.id, onlyNeighbour(backend, cy));
            tap(activity, activity.getString(R.string.pair_close));

            // A picture with no invite card in it.
            Bitmap sky = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            sky.eraseColor(0xff4696d2);
            File plain = new File(activity.getCacheDir(), "sky.png");
            try (FileOutputStream out = new FileOutputStream(plain)) {
                sky.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            dragUp(activity);
            tap(activity, activity.getString(R.string.pair_add_neighbor));
            pick(activity, plain);
            await(() -> shows(activity, activity.getString(R.string.pair_scan_failed_card)));
            screenshot(activity, "no-card");
            // Bo's door is in Cy's corridor.
            back(activity);
            back(activity);
            await(() -> shows(activity, "Bo"));
            screenshot(activity, "card-corridor");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    @Test
    public void aNewResidentJoinsTwoNeighboursByTheirLinks() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials ada = new IdentityCredentials(UUID.randomUUID().toString(), "secret");
            IdentityCredentials bo = new IdentityCredentials(UUID.randomUUID().toString(), "secret");
            String adaCode = resident(backend, ada, "Ada", "door-coral");
            String boCode = resident(backend, bo, "Bo", "door-crete");

            // Dee's new install is opened by Ada's link; once Dee has moved in, the pairing screen shows its code.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(InviteLinks.create(adaCode)))).setup();
            MainActivity activity = controller.get();
            SessionViewModel viewModel = signUp(activity, "Dee", "door-safe");
            await(() -> shows(activity, adaCode));
            // Add neighbour shows it is reading while the backend holds the request, then that the two are neighbours.
            synchronized (backend) {
                tap(activity, activity.getString(R.string.pair_add_neighbor));
                await(() -> shows(activity, activity.getString(R.string.pair_reading)));
                screenshot(activity, "pair-reading");
            }
            await(() -> shows(activity, activity.getString(R.string.pairing_became_neighbors)));
            screenshot(activity, "pair-added");
            tap(activity, activity.getString(R.string.pair_close));
            // Bo's link, opened while signed in.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(InviteLinks.create(boCode))));
            await(() -> shows(activity, boCode));
            tap(activity, activity.getString(R.string.pair_add_neighbor));
            await(() -> shows(activity, activity.getString(R.string.pairing_became_neighbors)));
            tap(activity, activity.getString(R.string.pair_close));
            // Both doors are in Dee's corridor without a relaunch.
            await(() -> shows(activity, "Ada") && shows(activity, "Bo"));
            screenshot(activity, "pair-corridor");
            IdentityCredentials dee = ((RegisteredCredential) viewModel.pendingDeepLink).credential;
            assertEquals(dee.id, onlyNeighbour(backend, ada));
            assertEquals(dee.id, onlyNeighbour(backend, bo));
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    @Test
    public void aCodeNoDoorHasAndALookAlikeCodeAreRefused() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            signUp(activity, "Dee", "door-safe");
            // A well-formed code no door has: the backend's message, and Retry.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(InviteLinks.create("ZZZ999"))));
            tap(activity, activity.getString(R.string.pair_add_neighbor));
            await(() -> shows(activity, "Unknown id ZZZ999") && shows(activity, activity.getString(R.string.common_retry)));
            screenshot(activity, "pair-unknown");
            tap(activity, activity.getString(R.string.pair_close));
            // A look-alike character (O for 0) is not in the pairing alphabet: the invite screen says the link is not valid.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("knock://pair?code=ZZZ9O9")));
            await(() -> shows(activity, activity.getString(R.string.pair_link_invalid)));
            dragUp(activity);
            screenshot(activity, "pair-lookalike");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The looper's clock runs on by this many milliseconds, the main looper running what falls due. */
    private static void pass(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** A finger taps the screen at a point (fractions of its width and height). */
    private static void tap(MainActivity activity, float x, float y) {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x * view.getWidth(), y * view.getHeight(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x * view.getWidth(), y * view.getHeight(), 0));
    }

    private static boolean texts(Modifier modifier, String text) {
        if (modifier instanceof CombinedModifier) {
            return texts(((CombinedModifier) modifier).getOuter(), text) || texts(((CombinedModifier) modifier).getInner(), text);
        }
        if (modifier instanceof SemanticsElement) {
            return text.equals(((SemanticsElement) modifier).resolve().get("contentDescription"));
        }
        if (!(modifier instanceof TextComposables.TextDraw)) {
            return false;
        }
        try {
            java.lang.reflect.Field shown = TextComposables.TextDraw.class.getDeclaredField("text");
            shown.setAccessible(true);
            return text.equals(shown.get(modifier));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The innermost placed node that shows this text (or is described by it). */
    private static LayoutNode nodeShowing(LayoutNode node, String text) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = child.getPlaced() ? nodeShowing(child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return texts(node.getModifier(), text) ? node : null;
    }

    private static boolean shows(MainActivity activity, String text) {
        return nodeShowing(composeView(activity.getWindow().getDecorView()).getRoot(), text) != null;
    }

    /** A finger taps the middle of the node that shows this text, once it shows. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        await(() -> shows(activity, text));
        LayoutNode node = nodeShowing(view.getRoot(), text);
        long at = node.positionInRoot();
        tap(activity, ((at >> 32) + node.getWidth() / 2f) / view.getWidth(), ((int) at + node.getHeight() / 2f) / view.getHeight());
        pass(200);
    }

    /** The shown neighbour's door page has made its door's view model and runs it. */
    private static void awaitDoor(MainActivity activity, String id) throws InterruptedException {
        await(() -> activity.getViewModelStore().get("door:" + id) != null);
        pass(200);
    }

    /** The door page beside the one shown comes up: a finger swipes across the screen from right to left. */
    private static void swipeToNext(MainActivity activity) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0.9f * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 0.5f * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 0.1f * view.getWidth(), y, 0));
        pass(1000);
    }

    /** A finger drags up the middle of the screen by four fifths of its height, in steps, as when scrolling down. */
    private static void dragUp(MainActivity activity) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.9f;
        float to = view.getHeight() * 0.1f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, to, 0));
        pass(500);
    }

    private static Bitmap screenshot(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void screenshot(MainActivity activity, String name) throws Exception {
        Bitmap bitmap = screenshot(activity);
        File file = new File("target/neighbours/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The offsets of each knock kept for a resident (the rhythm the app sends under its blank key). */
    private static List<Integer> tapsOfKnocksTo(BackendStandIn backend, String id) throws Exception {
        List<Integer> taps = new ArrayList<>();
        JSONArray knocks = backend.knocksTo(id);
        for (int i = 0; i < knocks.length(); i++) {
            taps.add(knocks.getJSONObject(i).getJSONObject("").getJSONArray("offsets").length());
        }
        return taps;
    }

    @Test
    public void aResidentKnocksOnHerNeighboursDoorsByTappingThem() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials bo = new IdentityCredentials(UUID.randomUUID().toString(), "Bo");
            IdentityCredentials cy = new IdentityCredentials(UUID.randomUUID().toString(), "Cy");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity, "Ada", "door-coral", backend, bo, cy);
            await(() -> viewModel.stateFlow.getValue().members.size() == 2);
            pass(1000);
            // From the corridor to Bo's door: three taps on it, then the knock goes once a second passes without one.
            swipeToNext(activity);
            awaitDoor(activity, bo.id);
            for (int i = 0; i < 3; i++) {
                tap(activity, 0.5f, 0.5f);
            }
            screenshot(activity, "knock-bo");
            pass(1500);
            await(() -> backend.knocksTo(bo.id).length() == 1);
            assertEquals(Collections.singletonList(3), tapsOfKnocksTo(backend, bo.id));
            // On to Cy's door: two taps.
            swipeToNext(activity);
            awaitDoor(activity, cy.id);
            tap(activity, 0.5f, 0.5f);
            tap(activity, 0.5f, 0.5f);
            pass(1500);
            await(() -> backend.knocksTo(cy.id).length() == 1);
            assertEquals(Collections.singletonList(2), tapsOfKnocksTo(backend, cy.id));
            screenshot(activity, "knock-cy");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    @Test
    public void aResidentRemovesANeighbourFromTheirDoorPage() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials bo = new IdentityCredentials(UUID.randomUUID().toString(), "Bo");
            IdentityCredentials cy = new IdentityCredentials(UUID.randomUUID().toString(), "Cy");
            IdentityCredentials dee = new IdentityCredentials(UUID.randomUUID().toString(), "Dee");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity, "Ada", "door-coral", backend, bo, cy, dee);
            await(() -> viewModel.stateFlow.getValue().members.size() == 3);
            pass(1000);
            // Cy's door page: its settings button opens Cy's options, whose verb removes Cy.
            swipeToNext(activity);
            swipeToNext(activity);
            awaitDoor(activity, cy.id);
            tap(activity, "Manage Cy");
            screenshot(activity, "remove-cy");
            tap(activity, "Remove neighbour");
            await(() -> viewModel.stateFlow.getValue().members.size() == 2);
            // Cy is no neighbour of Ada's in the backend; Ada's corridor, loaded again, holds Bo and Dee.
            assertEquals(0, post(backend, cy, "neighbor/list", new JSONObject()).getJSONArray("neighbors").length());
            assertEquals(1, post(backend, bo, "neighbor/list", new JSONObject()).getJSONArray("neighbors").length());
            List<String> left = new ArrayList<>();
            for (Object member : viewModel.stateFlow.getValue().members) {
                left.add(((CorridorKnock) member).residentId);
            }
            assertEquals(java.util.Arrays.asList(bo.id, dee.id), left);
            pass(1000);
            screenshot(activity, "removed-cy");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
