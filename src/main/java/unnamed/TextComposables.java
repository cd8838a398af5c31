package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Compose's Text for the app's Java code: one layout node whose text element sizes it to its text, wrapped to the width it
 * may take, and draws it there. Colors are packed longs, sizes packed TextUnits.
 */
public final class TextComposables {
    private static final float DEFAULT_SP = 14.0f;

    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        emit(text, modifier, (mask & 4) != 0 ? ColorUtil.UNSPECIFIED : color, fontSize, fontWeight, composer);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        // A caller that gives Text's style passes it in this last slot: the values given beside it are drawn over it.
        TextStyleSpec shown = (onTextLayout instanceof TextStyleSpec ? (TextStyleSpec) onTextLayout : TextStyleSpec.DEFAULT).merge(
                new TextStyleSpec((mask & 4) != 0 ? ColorUtil.UNSPECIFIED : color, fontSize, fontWeight, null, 0L, null, 0, 0L, null, 0, 0));
        emit(text, modifier, shown.color, shown.fontSize, shown.fontWeight, composer);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout). */
    public static void text(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int mask) {
        emit(text, modifier, style == null ? ColorUtil.UNSPECIFIED : style.color, style == null ? 0L : style.fontSize,
                style == null ? null : style.fontWeight, composer);
    }

    /** The colour of text that gives none (Material's LocalContentColor): what the container it is in sets, else black. */
    public static final ProvidableCompositionLocal LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> ColorUtil.UNSPECIFIED);

    static void emit(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Composer composer) {
        if (color == ColorUtil.UNSPECIFIED) {
            color = (Long) composer.consume(LocalContentColor);
        }
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, (modifier == null ? Modifier.Companion : modifier)
                .then(new TextDraw(text == null ? "" : text, color, fontSize, fontWeight instanceof sq2 ? ((sq2) fontWeight).a : 400)));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        composer.endNode();
    }

    /** One text and its look (the stand-in layout measures and draws it): equal when the text and its look are, so an unchanged text leaves its node alone. */
    public static final class TextDraw implements Modifier.Element {
        final String text;
        final long color;
        final long fontSize;
        final int weight;

        TextDraw(String text, long color, long fontSize, int weight) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
        }

        /** The text in lines no wider than maxWidth px, each as wide as it needs. */
        public StaticLayout layout(float density, float fontScale, int maxWidth) {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color == ColorUtil.UNSPECIFIED ? 0xFF000000 : ColorUtil.toArgb(color));
            float sp = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : DEFAULT_SP;
            paint.setTextSize(sp * fontScale * density);
            paint.setFakeBoldText(weight >= 600);
            int width = Math.max(1, Math.min(maxWidth, (int) Math.ceil(Layout.getDesiredWidth(text, paint))));
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextDraw && ((TextDraw) other).text.equals(text) && ((TextDraw) other).color == color
                    && ((TextDraw) other).fontSize == fontSize && ((TextDraw) other).weight == weight;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(color);
        }
    }
}
