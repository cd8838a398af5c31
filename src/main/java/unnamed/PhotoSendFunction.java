package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to the session view model's sendPhoto(path, Uri) (kind 1), returning its Job: the picked photo goes to the
 * app's upload manager as an image sent by the signed-in resident to the knock whose id is path
 * (GiftUploadManager.sendImage, the same upload a gift reaction takes; the manager tracks and reports its progress).
 */
public final class PhotoSendFunction extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public PhotoSendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path, Object uri) {
        final SessionViewModel viewModel = (SessionViewModel) this.receiver;
        final String knockId = (String) path;
        final Uri photo = (Uri) uri;
        final String residentId = viewModel.session.owner.id;
        Function2<Object, Continuation<? super Unit>, Object> send = new Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object scope, Continuation<? super Unit> continuation) {
                GiftUploadManager manager = ((AppComponent) EntryPointLookup.get(viewModel.application, UploadEntryPoint.class))
                        .uploadManagerProvider.get();
                return manager.sendImage(residentId, knockId, photo, id -> {
                }, continuation);
            }
        };
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, send, 3);
    }
}
