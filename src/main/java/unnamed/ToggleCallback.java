/*
 * Links a callback to a capture stage: onTrigger sets the flag to true and moves the stage to a
 * FlagState holding true, while onReset returns the stage to IdleState and leaves the flag as it
 * is.
 */
package unnamed;

public final class ToggleCallback extends CallbackBase {
    public final MutableFlag flag;
    public final CaptureConfigStage stage;

    public ToggleCallback(MutableFlag flag, CaptureConfigStage stage) {
        this.flag = flag;
        this.stage = stage;
    }

    @Override
    public final void onReset() {
        this.stage.state = IdleState.INSTANCE;
    }

    @Override
    public final void onTrigger() {
        this.flag.setValue(Boolean.TRUE);
        FlagState fn = new FlagState(true);
        this.stage.state = fn;
    }
}
