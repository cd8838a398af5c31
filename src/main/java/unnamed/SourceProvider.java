package unnamed;

import androidx.compose.ui.geometry.Rect;
public abstract class SourceProvider {

    public abstract Rect create();

}
