/*
 * Builds and wires an AlertDialog each time the effect is invoked, then returns a RecordingTask
 * built from the pieces it set up. The positive button is always added, while the negative and
 * neutral buttons are added only when their texts are non-null; cancel and dismiss listeners are
 * attached as well. Every listener, the lifecycle observer and the returned task share one
 * Ref.BooleanRef. The observer is registered before the first show attempt, and the dialog is
 * shown at once only when the flag is still false, the dialog is not showing and the lifecycle is
 * at least STARTED.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref;

public final class AlertDialogEffect implements Function1 {

  public final String $action;
  public final Context $ctx;
  public final String $images;
  public final Lifecycle $item;
  public final gz4 $key;
  public final String $message;
  public final String $null;
  public final String $negativeText;
  public final gz4 $onCancel;
  public final gz4 $onConfirm;

  /**
   * Parameters are not stored under matching names: $key2 becomes $null (the positive button
   * text), $source2 becomes $negativeText, and $onChanged becomes $key, which reaches only the
   * neutral listener.
   */
  public AlertDialogEffect(Context $ctx2, String $action2, String $message2, String $key2, String $source2, String $images2, Lifecycle $item2, gz4 $onCancel2, gz4 $onConfirm2, gz4 $onChanged) {
    $ctx = $ctx2;
    $action = $action2;
    $message = $message2;
    $null = $key2;
    this.$negativeText = $source2;
    $images = $images2;
    $item = $item2;
    $onCancel = $onCancel2;
    $onConfirm = $onConfirm2;
    $key = $onChanged;
  }

  @Override
  public final Object invoke(Object obj) {
    AlertDialog.Builder builder = new android.app.AlertDialog.Builder($ctx).setTitle($action);
    String message = this.$message;
    if (message != null) {
      builder.setMessage(message);
    }
    AlertDialog build = builder.create();
    AlertDialog setButton = build;
    // A fresh flag is made on each invocation and starts false; the show check below reads it only
    // after all listeners are attached.
    Ref.BooleanRef authedRef = new Ref.BooleanRef();
    DialogClickListener positiveListener = new DialogClickListener(authedRef, $item, setButton, $onCancel, $onConfirm);
    setButton.setButton(DialogInterface.BUTTON_POSITIVE, $null, positiveListener);
    // A null text means no negative button at all, and the same holds for $images and the neutral
    // button.
    if ($negativeText != null) {
      NegativeClickListener negativeListener = new NegativeClickListener(authedRef, setButton, $onCancel);
      setButton.setButton(DialogInterface.BUTTON_NEGATIVE, $negativeText, negativeListener);
    }
    if ($images != null) {
      NeutralClickListener neutralListener = new NeutralClickListener(authedRef, setButton, $key, $onCancel, (byte) 1);
      setButton.setButton(DialogInterface.BUTTON_NEUTRAL, $images, neutralListener);
    }
    CancelListener cancelListener = new CancelListener(authedRef, setButton, $onCancel);
    setButton.setOnCancelListener(cancelListener);
    DismissListener dismissListener = new DismissListener(authedRef, setButton, $onCancel);
    setButton.setOnDismissListener(dismissListener);
    LifecycleCallbackObserver obs = new LifecycleCallbackObserver(authedRef, setButton, $item, $onCancel, (byte) 3);
    $item.addObserver(obs);
    // Show only when not already handled, not visible, and the lifecycle is at least STARTED.
    if (!authedRef.element && !setButton.isShowing() && $item.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
      setButton.show();
    }
    // Built from the same lifecycle, observer, flag and dialog used above.
    RecordingTask vc$iv$iv$iv = new RecordingTask($item, obs, authedRef, setButton, $onCancel);
    return vc$iv$iv$iv;
  }
}
