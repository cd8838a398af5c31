/*
 * A SourceProvider whose create() returns the Rect that the wrapped qh gives from e().
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public final class ProviderWrapper extends SourceProvider {
    public final qh provider;

    public ProviderWrapper(qh qhVar) {
this.provider = qhVar;
    }

    @Override
    public final Rect create() {
return this.provider.e();
    }
}
