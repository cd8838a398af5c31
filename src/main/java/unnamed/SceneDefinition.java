package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

/**
 * A scene with its members (Navigation3's Scene / OverlayScene): its key, the entries it shows, the entries it is
 * drawn over and the overlays of its entries, and the composable content that draws it.
 */
public interface SceneDefinition extends SceneResult {
    Object getKey();

    List getEntries();

    List getOverlaidEntries();

    List getEntryOverlays();

    ComposableLambdaImpl getContent();
}
