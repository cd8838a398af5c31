package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/** The gift screen of a file request in a session (CaptureScreenContent variants 2 and 3). */
public final class GiftComposables {
    private GiftComposables() {
    }

    /**
     * The gift (GiftRoute: its kind and sender as the backend gives them; "opening" while it loads, its error when
     * the load failed), the items (a tap hands one to onItem), "sending" and the progress while a send runs, the refresh
     * (onRefresh), the dismissal (onDismiss) and the way back (onBack). withFile says the request carries its file. Below
     * them, the gift's reveal (GiftReveal: GiftRevealContent and its view model, made from the session, path, withFile,
     * store, onDiscardFiles, albumStore and onSend, the request answered once its reaction is sent): its send is the
     * screen's one. Where the request carries its file (a gift-reaction push to the gift's sender), the screen shows the
     * reaction instead of the gift and its reveal: its title names its sender, and its picture is its uri. onSessionRequest (the reaction's upload) takes a recording, media, sticker and album delivery that no
     * line of the code makes, so nothing here calls it.
     */
    public static void GiftScreen(CaptureSession session, AccountInfo account, String path, boolean withFile, ShareCardImporter store,
            Function0 onRefresh, Function0 onBack, Function0 onSend, List items, boolean isSending, Float progress,
            Function5 onSessionRequest, Function1 onDiscardFiles, AlbumStore albumStore, Function1 onItem, Function0 onDismiss,
            boolean reduceMotion, Composer composer, int changed) {
        composer.startReplaceGroup(1331526012);
        GiftRoute.Loaded loaded = GiftRoute.gift(path, withFile, composer);
        Function3 content = (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.back(onBack, inner);
            PlainViews.label(StringResolver.resolve(R.string.gift_received, inner), inner);
            if (loaded == null) {
                PlainViews.label(StringResolver.resolve(R.string.gift_opening, inner), inner);
            } else if (loaded.reaction != null) {
                PlainViews.label(StringResolver.stringResource(R.string.gift_group_photo, new Object[]{loaded.reaction.senderName}, inner), inner);
                AsyncImages.asyncImage(loaded.reaction.uri, null, androidx.compose.foundation.layout.b.j(androidx.compose.ui.Modifier.Companion,
                        240.0F, 320.0F), null, null, ContentScales.CROP, inner, 0, 0, 0);
            } else if (loaded.gift == null) {
                PlainViews.label(loaded.error, inner);
            } else {
                PlainViews.label(StringResolver.stringResource(GiftRoute.titleOf(loaded.gift), new Object[]{loaded.gift.senderName}, inner), inner);
            }
            if (items != null) {
                for (Object item : items) {
                    inner.startMovableGroup(1331526013, item);
                    PlainViews.button(PlainViews.titleOf(item), () -> {
                        onItem.invoke(item);
                        return Unit.INSTANCE;
                    }, !isSending, inner);
                    inner.endMovableGroup();
                }
            }
            if (isSending) {
                PlainViews.label(StringResolver.resolve(R.string.common_sending, inner)
                        + (progress != null ? " " + Math.round(progress * 100.0F) + "%" : ""), inner);
            }
            PlainViews.button(StringResolver.resolve(R.string.common_retry, inner), onRefresh, !isSending, inner);
            PlainViews.button(StringResolver.resolve(R.string.pair_close, inner), onDismiss, true, inner);
            if (!withFile) {
                GiftReveal.show(session, account, path, withFile, store, loaded != null ? loaded.gift : null, onDiscardFiles, albumStore,
                        onSend, onBack, onDismiss, isSending, reduceMotion, androidx.compose.foundation.layout.b.c, inner);
            }
            return Unit.INSTANCE;
        };
        // The content is handed on as changed (0), since the gift it shows may have loaded meanwhile.
        OnboardingScreens.CenteredLayout(content, composer, 0);
        composer.endReplaceGroup();
    }
}
