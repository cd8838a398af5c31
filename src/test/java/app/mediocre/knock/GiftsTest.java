package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;

import app.mediocre.knock.uploads.GiftUploadJobService;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.FoundationModifiers;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.PhotoRequest;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.StoredIdentity;

/**
 * Gifts from the start, on two devices against one backend: Bo moves in on his; on hers, Ada answers Bo's knocks
 * from the knock's screen, once with the camera's clip ("send to") and twice with a photo picked as an image file;
 * the upload job (the job service, as JobScheduler starts it) delivers each to the backend with its media. A photo
 * that is not there ends in the code's message. Bo's reaction to a photo, put at the backend, opens from its push on
 * Ada's device, naming Bo, with its picture. Back on his device (a fresh install, signed in by his key card), Bo
 * opens each gift from its push: the gift screen loads it and names its kind and sender, and shows the gift's reveal
 * with its picture;
 * beside the selfie he makes a group photo of a picked image, shown in the cut-out, and takes himself into it by the live
 * cutout camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GiftsTest {
    private static BackendStandIn backend;
    /** Bo, as his device registered him, and the key card he saved. */
    private static StoredIdentity bo;
    private static byte[] boCard;
    private static StoredIdentity ada;
    /** The colours of the two photos Ada picks. */
    private static final int[] PHOTOS = {Color.rgb(200, 40, 200), Color.rgb(20, 150, 160)};
    /** The knocks Ada answered with a gift. */
    private static final List<String> answered = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        answered.clear();
        backend = new BackendStandIn();
        System.setProperty("api.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("api.baseUrl");
        System.clearProperty("knock.camera.image");
        backend.close();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Bo acting on the backend as his own app does (HTTP Basic id:secret). */
    private static JSONObject asBo(String path, JSONObject body) throws Exception {
        return as(bo, path, body);
    }

    private static JSONObject as(StoredIdentity bo, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((bo.getId() + ":" + bo.getSecret()).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A resident moves in on a fresh device and enters home. */
    private static MainActivity moveIn(ActivityController<MainActivity> controller, String name) throws Exception {
        MainActivity activity = controller.get();
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke(name);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        assertTrue(String.valueOf(viewModel.stateFlow.getValue().step), viewModel.stateFlow.getValue().step instanceof SaveKeyStep);
        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(() -> saveKey.isCompleted() && viewModel.stateFlow.getValue().step instanceof HomeStep);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        await(() -> viewModel.session != null);
        return activity;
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

    private static List<String> screen(MainActivity activity) {
        return texts(composeView(activity.getWindow().getDecorView()).getRoot(), null, new ArrayList<>());
    }

    private static void tap(MainActivity activity, String label) {
        List<FoundationModifiers.ClickableElement> clicks = new ArrayList<>();
        texts(composeView(activity.getWindow().getDecorView()).getRoot(), label, clicks);
        assertEquals(label + " on " + screen(activity), 1, clicks.size());
        clicks.get(0).click();
    }

    /** The first value of the given type that the screen's composition remembers (the capture callback). */
    private static <T> T remembered(MainActivity activity, Class<T> type) throws Exception {
        java.lang.reflect.Field field = AbstractComposeView.class.getDeclaredField("composition");
        field.setAccessible(true);
        Object composition = field.get(composeView(activity.getWindow().getDecorView()));
        Object table = composition.getClass().getMethod("getSlotTable$runtime").invoke(composition);
        for (Object slot : (Object[]) table.getClass().getMethod("getSlots").invoke(table)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    private static void screenshot(MainActivity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/gifts");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Bo knocks on Ada's door; its push, tapped, shows the knock's screen on Ada's device. */
    private static String knockOpened(ActivityController<MainActivity> controller, String ada) throws Exception {
        String knock = asBo("knock/send", new JSONObject().put("recipientId", ada)).getJSONObject("knock").getString("id");
        controller.newIntent(new Intent().putExtra("eventType", "knock.received").putExtra("resourceId", knock)
                .putExtra("google.message_id", "knock-" + knock));
        MainActivity activity = controller.get();
        String pick = activity.getString(R.string.album_title);
        await(() -> new PhotoRequest(knock).equals(activity.getViewModel().history.peek()) && screen(activity).contains(pick));
        return knock;
    }

    /** The picker's answer: the photo picked (its file's Uri). */
    private static void pick(MainActivity activity, File photo) {
        tap(activity, activity.getString(R.string.album_title));
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The upload jobs waiting, run as JobScheduler starts them. */
    private static void runUploadJobs(MainActivity activity) throws Exception {
        JobScheduler scheduler = activity.getSystemService(JobScheduler.class);
        await(() -> !scheduler.getAllPendingJobs().isEmpty());
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            GiftUploadJobService service = Robolectric.buildService(GiftUploadJobService.class).create().get();
            assertTrue(service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, true, null, null, null)));
            await(() -> Shadows.shadowOf(service).getIsJobFinished());
        }
    }

    @Test
    public void a_boMovesIn() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = moveIn(Robolectric.buildActivity(MainActivity.class).setup(), "Bo");
        bo = (StoredIdentity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.getViewModel().repository.load((kotlin.coroutines.Continuation) continuation));
        File[] cards = new File(activity.getNoBackupFilesDir(), "identity-cards").listFiles();
        boCard = java.nio.file.Files.readAllBytes(cards[0].toPath());
    }

    @Test
    public void b_adaAnswersBosKnocksWithAClipAndTwoPickedPhotos() throws Exception {
        AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = moveIn(controller, "Ada");
        String ada = activity.getViewModel().session.owner.id;
        GiftsTest.ada = (StoredIdentity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.getViewModel().repository.load((kotlin.coroutines.Continuation) continuation));
        asBo("neighbor/acceptInvitation", new JSONObject().put("residentId", ada));

        // The camera's clip, handed to the knock screen's capture callback as the recorder hands it over (the recorder
        // records nothing on this host): "send to" sends it as the knock's video gift.
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawColor(Color.rgb(30, 90, 200));
        File cameraImage = new File(activity.getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(cameraImage)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("knock.camera.image", cameraImage.getAbsolutePath());
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        host.StandInMediaCodec.installDevice();
        String answeredByClip = knockOpened(controller, ada);
        // The camera stand-in's frames reach the recorder, whose preview's first frame enables the record button.
        String hold = activity.getString(R.string.capture_hold_to_record);
        await(() -> {
            List<FoundationModifiers.ClickableElement> clicks = new ArrayList<>();
            texts(composeView(activity.getWindow().getDecorView()).getRoot(), hold, clicks);
            return clicks.get(0).enabled;
        });
        screenshot(activity, "1-knock");
        // The camera's preview (its AndroidView's SurfaceView) shows its frames where the screen places it.
        int preview = samples("1-knock", 30, 90, 200);
        assertTrue(String.valueOf(preview), preview > 1000);
        // A tap records the camera's clip (5 s). The recorder names its file without the extension the first commit leaves
        // blank, so the screen cannot make that clip ready (README, blank fields); it is handed over as the recorder would.
        tap(activity, hold);
        String recording = activity.getString(R.string.capture_recording);
        await(() -> screen(activity).contains(recording));
        screenshot(activity, "1-recording");
        await(() -> !screen(activity).contains(recording));
        File recorded = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("knock-capture-"))[0];
        File clip = File.createTempFile("knock-video-", ".mp4", activity.getCacheDir());
        java.nio.file.Files.copy(recorded.toPath(), clip.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        byte[] clipBytes = java.nio.file.Files.readAllBytes(clip.toPath());
        // Its first video frame is the camera's image (the host's encoder keeps each frame as a JPEG image).
        int frameAt = 0;
        while (clipBytes[frameAt] != (byte) 0xFF || clipBytes[frameAt + 1] != (byte) 0xD8) {
            frameAt++;
        }
        Bitmap firstFrame = BitmapFactory.decodeByteArray(clipBytes, frameAt, clipBytes.length - frameAt);
        assertEquals(Color.rgb(30, 90, 200), firstFrame.getPixel(firstFrame.getWidth() / 2, firstFrame.getHeight() / 2));
        java.io.ByteArrayOutputStream thumbnail = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, thumbnail);
        remembered(activity, unnamed.MultiActionCallback.class).invoke(
                new unnamed.FileEntry(clip, thumbnail.toByteArray(), 720, 1280, 5000L, "bulge", null, null, null));
        String cancel = activity.getString(R.string.common_cancel);
        await(() -> screen(activity).contains(cancel));
        screenshot(activity, "2-clip-waiting");
        // "Send to" names the knock's sender (once the answer screen has read the knock), never Ada herself.
        String sendTo = activity.getString(R.string.gift_send_to, "");
        String send = screen(activity).stream().filter(text -> text.startsWith(sendTo)).findFirst().get();
        assertTrue(send, !send.equals(activity.getString(R.string.gift_send_to, "Ada")));
        tap(activity, send);
        runUploadJobs(activity);
        await(() -> !new PhotoRequest(answeredByClip).equals(activity.getViewModel().history.peek()));
        assertTrue(asBo("knock/getGift", new JSONObject().put("knockId", answeredByClip)).getJSONObject("gift").has("content"));
        assertTrue(java.util.Arrays.equals(clipBytes, backend.media().get(0)));
        assertEquals(null, activity.getViewModel().stateFlow.getValue().pendingCapture);
        answered.add(answeredByClip);

        // Two picked photos, a JPEG and a PNG, each the answer to a knock: the backend holds each image as it was picked.
        for (int i = 0; i < PHOTOS.length; i++) {
            String knock = knockOpened(controller, ada);
            Bitmap picture = Bitmap.createBitmap(i == 0 ? 640 : 200, i == 0 ? 360 : 500, Bitmap.Config.ARGB_8888);
            new Canvas(picture).drawColor(PHOTOS[i]);
            File photo = new File(activity.getCacheDir(), i == 0 ? "gift.jpg" : "gift.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                picture.compress(i == 0 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 95, out);
            }
            pick(activity, photo);
            runUploadJobs(activity);
            JSONObject content = asBo("knock/getGift", new JSONObject().put("knockId", knock)).getJSONObject("gift").getJSONObject("content");
            assertEquals("photo", content.getString("asset"));
            byte[] media = Base64.getDecoder().decode(content.getString("imageBase64"));
            Bitmap sent = BitmapFactory.decodeByteArray(media, 0, media.length);
            assertEquals(picture.getWidth(), sent.getWidth());
            int centre = sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2);
            assertTrue(Integer.toHexString(centre), Math.abs(Color.red(centre) - Color.red(PHOTOS[i])) < 8
                    && Math.abs(Color.blue(centre) - Color.blue(PHOTOS[i])) < 8);
            answered.add(knock);
        }

        knockOpened(controller, ada);
        pick(activity, new File(activity.getCacheDir(), "no-such-photo.jpg"));
        String unreadable = activity.getString(R.string.image_read_failed);
        await(() -> screen(activity).contains(unreadable));
        screenshot(activity, "3-missing-photo");

        // Bo reacts to the first photo as his app does (its picture uploaded, then knock/putGiftReaction): its push opens
        // the reaction on Ada's device, naming Bo, with its picture, in place of her own gift's reveal.
        String reacted = answered.get(1);
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        Bitmap reaction = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        new Canvas(reaction).drawColor(Color.rgb(240, 120, 20));
        reaction.compress(Bitmap.CompressFormat.PNG, 100, picture);
        HttpURLConnection upload = (HttpURLConnection) new URL(backend.baseUrl() + "api/upload/create").openConnection();
        upload.setDoOutput(true);
        upload.setRequestProperty("Content-Type", "application/octet-stream");
        upload.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((bo.getId() + ":" + bo.getSecret()).getBytes(StandardCharsets.UTF_8)));
        upload.getOutputStream().write(picture.toByteArray());
        String uri = new String(upload.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        asBo("knock/putGiftReaction", new JSONObject().put("knockId", reacted).put("uri", uri)
                .put("metadata", new JSONObject().put("layout", "cutout").put("width", 300).put("height", 400)));
        controller.newIntent(new Intent().putExtra("eventType", "gift-reaction.received").putExtra("resourceId", reacted)
                .putExtra("google.message_id", "reaction-" + reacted));
        String named = activity.getString(R.string.gift_group_photo, "Bo");
        await(() -> screen(activity).contains(named));
        await(() -> {
            try {
                screenshot(activity, "3-ada-opens-reaction");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return samples("3-ada-opens-reaction", 240, 120, 20) > 1000;
        });
        assertTrue(!screen(activity).contains(activity.getString(R.string.gift_title_photo, "Ada")));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void c_boOpensEachGift() throws Exception {
        AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        SessionViewModel viewModel = activity.getViewModel();
        await(() -> viewModel.stateFlow.getValue().step != unnamed.LoadingStep.INSTANCE);
        new JobFunction(0, viewModel, SessionViewModel.class, "beginRecovery", "beginRecovery()Lkotlinx/coroutines/Job;", 8, (byte) 6).invoke();
        await(() -> viewModel.stateFlow.getValue().step == unnamed.RecoveryStep.INSTANCE);
        File card = new File(activity.getCacheDir(), "key-card.png");
        try (FileOutputStream out = new FileOutputStream(card)) {
            out.write(boCard);
        }
        Job recover = (Job) new unnamed.RecoverKeyAction(1, viewModel, SessionViewModel.class, "recoverKey",
                "recoverKey(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke(Uri.fromFile(card));
        await(() -> recover.isCompleted() && viewModel.session != null);
        // A selfie gift as Ada's app puts it (knock/putGift): the one content whose fields have names the app reads.
        String selfieKnock = asBo("knock/send", new JSONObject().put("recipientId", ada.getId())).getJSONObject("knock").getString("id");
        java.io.ByteArrayOutputStream still = new java.io.ByteArrayOutputStream();
        Bitmap selfie = Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888);
        new Canvas(selfie).drawColor(Color.rgb(30, 160, 60));
        selfie.compress(Bitmap.CompressFormat.JPEG, 90, still);
        as(ada, "knock/putGift", new JSONObject().put("knockId", selfieKnock).put("content", new JSONObject().put("kind", "selfie")
                .put("uri", backend.baseUrl() + "media/selfie.mp4").put("thumbnailBase64", Base64.getEncoder().encodeToString(still.toByteArray()))
                .put("selfieEffect", "mirror")));
        answered.add(selfieKnock);
        String back = activity.getString(R.string.common_back_to_corridor);
        int shot = 4;
        for (String knock : answered) {
            int index = answered.indexOf(knock);
            controller.newIntent(new Intent().putExtra("eventType", "gift.received").putExtra("resourceId", knock)
                    .putExtra("google.message_id", "gift-" + knock));
            // The gift screen names the gift's kind and sender; below it the gift's reveal (GiftRevealContent with its
            // view model) opens the gift past its opening title, which names the sender of the reaction it prepared.
            String title = activity.getString(knock.equals(selfieKnock) ? R.string.gift_title_selfie
                    : index == 0 ? R.string.gift_title_video : R.string.gift_title_photo, "Ada");
            await(() -> String.valueOf(viewModel.history.peek()).contains(knock)
                    && screen(activity).stream().filter(title::equals).count() == 2);
            assertTrue(!screen(activity).contains(activity.getString(R.string.gift_opening)));
            String shown = shot++ + "-bo-opens-gift";
            screenshot(activity, shown);
            if (index == 1 || index == 2) {
                // The photo's picture shows on the gift screen (once its image has loaded), in its own colour.
                int photo = PHOTOS[index - 1];
                await(() -> {
                    try {
                        screenshot(activity, shown);
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    return samples(shown, Color.red(photo), Color.green(photo), Color.blue(photo)) > 1200;
                });
            }
            if (knock.equals(selfieKnock)) {
                // Beside the selfie the reveal offers its group photo (a camera is there): the picked image is the capture,
                // shown in the cut-out (PersonCutoutScreen) under the group photo's title, with the live cutout camera: the
                // selfie segmenter cuts the camera's frames (a dark red person before a pale wall) out, and its shutter takes
                // the cutout, which the cut-out then shows over the picked image.
                Bitmap group = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
                new Canvas(group).drawColor(Color.rgb(240, 200, 40));
                File groupPhoto = new File(activity.getCacheDir(), "group.png");
                try (FileOutputStream out = new FileOutputStream(groupPhoto)) {
                    group.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Bitmap person = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(person);
                canvas.drawColor(Color.rgb(200, 220, 240));
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(Color.rgb(150, 30, 40));
                canvas.drawCircle(320, 260, 150, paint);
                File personImage = new File(activity.getCacheDir(), "person.png");
                try (FileOutputStream out = new FileOutputStream(personImage)) {
                    person.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.setProperty("knock.camera.image", personImage.getAbsolutePath());
                tap(activity, activity.getString(R.string.gift_group_action));
                ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(groupPhoto)));
                String take = activity.getString(R.string.capture_take_photo);
                await(() -> screen(activity).contains(take) && screen(activity).contains(activity.getString(R.string.gift_group_photo, "Ada")));
                screenshot(activity, "8-bo-cut-out");
                assertTrue(samples("8-bo-cut-out", 240, 200, 40) > 2000);
                tap(activity, take);
                String drag = activity.getString(R.string.gift_drag_hint);
                await(() -> screen(activity).contains(drag) && !screen(activity).contains(take));
                screenshot(activity, "9-bo-cut-out-taken");
                // The recorded cutout (its poster) holds the person, opaque, and none of the wall.
                File[] recorded = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("live-cutout-"));
                Bitmap poster = BitmapFactory.decodeFile(new File(recorded[0], "poster.png").getPath());
                assertEquals(Color.rgb(150, 30, 40), poster.getPixel(384, 420));
                assertEquals(0, Color.alpha(poster.getPixel(20, 20)));
            }
            if (index == 1) {
                // "Received" tells the backend the gift was received and leaves the reveal usable; a sticker chosen from
                // the gift's candidates enables the reveal's send, which keeps the gift in Bo's album and closes its route.
                tap(activity, activity.getString(R.string.gift_received));
                await(() -> !listsGift(knock) && !viewModel.history.peek().equals(unnamed.Corridor.INSTANCE)
                        && !revealBusy(knock));
                tap(activity, "image");
                await(() -> screen(activity).stream().filter("image"::equals).count() == 2);
                tap(activity, activity.getString(R.string.gift_send_to, "Ada"));
            } else {
                tap(activity, back);
            }
            await(() -> viewModel.history.peek() == unnamed.Corridor.INSTANCE);
        }
        // The gift is kept in Bo's album with its picture.
        String[] albums = new File(activity.getNoBackupFilesDir(), "group-photo-album").list();
        assertTrue(new File(activity.getNoBackupFilesDir(), "group-photo-album/" + albums[0] + "/" + answered.get(1) + "/gift.jpg").isFile());
        // The selfie's still fills its box in the reveal, above its capture controls (at its bitmap's own 90x120 it would
        // give some 675 samples).
        int green = samples("7-bo-opens-gift", 30, 160, 60);
        assertTrue(String.valueOf(green), green > 1200);
    }

    /** Whether the knock's gift reveal is busy (its view model loading). */
    private static boolean revealBusy(String knock) {
        for (java.util.Set<Object> models : unnamed.StateRegistry.viewModels.values()) {
            for (Object model : models) {
                if (model instanceof unnamed.OfflineMapViewModel && knock.equals(((unnamed.OfflineMapViewModel) model).cacheKey)) {
                    return ((unnamed.OfflineMapViewModel) model).stateFlow.getValue().isLoading;
                }
            }
        }
        return true;
    }

    /** Whether the backend still lists the knock's gift as not received by Bo. */
    private static boolean listsGift(String knock) {
        try {
            return asBo("knock/listGifts", new JSONObject()).toString().contains(knock);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** How many pixels of a screenshot, every fourth on both axes, are within 12 of the given colour. */
    private static int samples(String name, int red, int green, int blue) {
        Bitmap shot = BitmapFactory.decodeFile("target/gifts/" + name + ".png");
        int count = 0;
        for (int y = 0; y < shot.getHeight(); y += 4) {
            for (int x = 0; x < shot.getWidth(); x += 4) {
                int pixel = shot.getPixel(x, y);
                count += Math.abs(Color.red(pixel) - red) < 12 && Math.abs(Color.green(pixel) - green) < 12
                        && Math.abs(Color.blue(pixel) - blue) < 12 ? 1 : 0;
            }
        }
        return count;
    }
}
