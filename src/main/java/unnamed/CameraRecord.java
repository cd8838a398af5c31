package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches an EditText's text for emoji replacement while enabled. */
public final class CameraRecord implements TextWatcher {
    public final EditText target;
    public boolean enabled;
    public InitCallback initCallback;

    public CameraRecord(EditText target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Told the processor's load state when the watcher is enabled. Replacing emoji in the field's
     * text needs loaded emoji data, which this build does not have (see CameraRegistry), so the
     * text is left as typed.
     */
    public static void notifyState(EditText target, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
