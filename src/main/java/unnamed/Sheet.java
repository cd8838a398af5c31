package unnamed;

/** A shared sheet node (ComposeCallbackLambda tags 22 and 23): Y0 invalidates it; this plain node has nothing to redo. */
public class Sheet {
    public void Y0() {
    }
}
