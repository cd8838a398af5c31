package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxWithConstraintsScope under its short name: b is the largest height, c the largest width (both in dp). */
public interface s90 {
    float b();

    float c();

    /** The BoxScope's align, which a BoxWithConstraintsScope also is (see BoxScopeInstance). */
    default Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.a.a(modifier, alignment);
    }
}
