package unnamed;

/**
 * A pager's fling behaviour (Compose's TargetedFlingBehavior slot) as the pager's restart lambda
 * (ResidentSheetSceneContent) hands it on to ComposeWidgetHost.displayWidget. The pager there does
 * not fling, so nothing reads it.
 */
public interface ScrimStyle {
}
