package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to the session view model's sendPhoto(path, Uri) (kind 1), returning its Job: the picked photo goes to the
 * app's upload manager as an image sent by the signed-in resident to the knock whose id is path
 * (GiftUploadManager.sendImage, the same upload a gift reaction takes; the manager tracks and reports its progress;
 * SessionGiftSend.kt). A photo that cannot be sent ends in the state's message.
 */
public final class PhotoSendFunction extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public PhotoSendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path, Object uri) {
        return SessionGiftSendKt.launchSendPhoto((SessionViewModel) this.receiver, (String) path, (Uri) uri);
    }
}
