/*
 * A text span that sets a fixed alpha and a shader on the paint each time the text is drawn.
 */
package unnamed;

import androidx.compose.runtime.MutableState;import kotlin.Lazy;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
  public final ShaderSource config;
  public final float alpha;
  public final MutableState brush;
  public final Lazy shader;

  public ShaderSpan(ShaderSource config, float alpha) {
    this.config = config;
    this.alpha = alpha;
    this.brush = MutableValues.mutableValueOf(new PackedSize(9205357640488583168L));
    // The shader comes from a Lazy, so it is computed only when updateDrawState first asks for its
    // value; the initializer receives this span.
    this.shader = LazyValues.lazy(new ShaderInitializer(this, (byte) 20));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    TextPaintUtil.applyAlpha(textPaint, this.alpha);
    // The alpha is applied to the paint before the shader is set on that same paint.
    textPaint.setShader((Shader) this.shader.getValue());
  }
}
