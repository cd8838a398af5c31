package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The pairing screen's button actions, by kind: 25 saves the invite card's image through the importer (the gallery),
 * 26 opens the photo picker (images only) to read an invite from a picked image.
 */
public final class sg4 implements Function0 {
    public final InviteViewModel viewModel;
    public final Object target;
    public final byte kind;

    public sg4(InviteViewModel viewModel, Object target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            ShareCardImporter importer = (ShareCardImporter) target;
            Function3 save = (bytes, name, completion) -> importer.saveImageBytes((byte[]) bytes, (String) name, (Continuation) completion);
            InviteCardSaveKt.saveCard(viewModel, save);
        } else {
            ((ResultLauncher) target).launch(ImagesRequest.INSTANCE, null);
        }
        return Unit.INSTANCE;
    }
}
