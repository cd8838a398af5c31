package unnamed;

import android.widget.EditText;

/** An EditText and the emoji watcher added to it. */
public final class StageHolder {
    public final EditText editText;
    public final CameraRecord record;

    public StageHolder(EditText editText) {
        this.editText = editText;
        this.record = new CameraRecord(editText, true);
        editText.addTextChangedListener(record);
    }
}
