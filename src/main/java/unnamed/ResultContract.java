package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity-result contracts the invite screen launches, by kind. Kind 3 (androidx's
 * StartActivityForResult): the input is the Intent to start, the result is the ActivityResult.
 * Kind 0 (androidx's GetContent): the input is the PickerRequest whose mime type is asked for, the result is the
 * picked content's Uri, or null when nothing was picked.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 3) {
            return (Intent) input;
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(ImagePickerUtils.getPickerMimeType((PickerRequest) input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 3) {
            return new ActivityResult(resultCode, intent);
        }
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            uri = intent.getData();
        }
        return uri;
    }
}
