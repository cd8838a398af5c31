/*
 * Static helpers for text styling and layout geometry. resolveTextStyle turns a partly specified
 * TextStyle into a fully specified one. It replaces each unset span or paragraph attribute with a
 * default, resolves content-relative text directions against the layout direction, and carries
 * extras over unchanged. The other two helpers append an input composer to a modifier, and map a
 * rectangle from one slot's space into another's through window coordinates.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

public abstract class TextStyleResolver {
    public static final TextStyle resolveTextStyle(TextStyle textStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanStyle = textStyle.spanStyle;
        br7 defaultColor = TextDefaults.DEFAULT_COLOR;
        br7 color = spanStyle.color;
        // An unspecified colour falls back to the default colour.
        br7 resolvedColor = color.equals(ComposeNodeProps.UNSPECIFIED) ? TextDefaults.DEFAULT_COLOR : color;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] features = TextUnits.TYPES;
        // A text-unit value whose type bits (mask 0xff00000000) are zero is unspecified and takes
        // the default size. The same test is applied to letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextDefaults.DEFAULT_FONT_SIZE : fontSize;
        sq2 fontWeight = spanStyle.fontWeight;
        sq2 resolvedFontWeight = fontWeight == null ? sq2.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing font style resolves to value 0, and a missing font synthesis to 65535.
        FontStyle resolvedFontStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 65535);
        FontFamily resolvedFontFamily = spanStyle.fontFamily;
        if (resolvedFontFamily == null) {
            resolvedFontFamily = FontFamily.DEFAULT;
        }
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedFontFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        // Both a missing and a NaN baseline shift resolve to 0.
        float baselineShiftValue = baselineShift != null ? baselineShift.value : 0.0f;
        if (Float.isNaN(baselineShiftValue)) {
            baselineShiftValue = 0.0f;
        }
        BaselineShift resolvedBaselineShift = new BaselineShift(baselineShiftValue);
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedGeometricTransform = geometricTransform == null ? TextGeometricTransform.NONE : geometricTransform;
        LocaleList localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleList defaultLocaleList = LocaleList.DEFAULT;
            // A null locale list takes the current one from LocaleHolder.
            localeList = LocaleHolder.INSTANCE.getCurrent();
        }
        long background = spanStyle.background;
        // A background value of 16 counts as unspecified and is replaced by the default
        // background.
        long resolvedBackground = background == 16L ? TextDefaults.DEFAULT_BACKGROUND : background;
        yp7 resolvedTextDecoration = spanStyle.textDecoration;
        if (resolvedTextDecoration == null) {
            resolvedTextDecoration = yp7.NONE;
        }
        cbb resolvedShadow = spanStyle.shadow;
        if (resolvedShadow == null) {
            resolvedShadow = cbb.NONE;
        }
        DrawStyle drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            // A missing draw style falls back to the shared Singleton instance.
            drawStyle = Singleton.INSTANCE;
        }
        // A new span style is built from the resolved values; the input's span style is not
        // modified.
        SpanStyle spanStyle2 = new SpanStyle(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFontFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedTextDecoration, resolvedShadow, drawStyle);
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int defaultModeFlags = ParamMerger.DEFAULT_MODE;
        int textAlign = paragraphStyle.textAlign;
        int convertedDirection = 5;
        // Text align 0 means unset and resolves to 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1. Direction 0
        // resolves to 1 for ordinal 0 and to 2 for ordinal 1. All other directions pass through
        // unchanged.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other layout-direction ordinal reaches unreachable and returns null.
                    Assertions2.unreachable();
                    return null;
                }
            } else {
                convertedDirection = 4;
            }
            textDirection = convertedDirection;
        } else if (textDirection == 0) {
            int ordinal2 = layoutDirection.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Assertions2.unreachable();
                    return null;
                }
                convertedDirection = 2;
            } else {
                convertedDirection = 1;
            }
            textDirection = convertedDirection;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParamMerger.DEFAULT_SIZE : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.NONE : textIndent;
        // Platform style and line-height style are copied as they are, null included.
        PlatformParagraphStyle resolvedPlatformStyle = paragraphStyle.platformStyle;
        LineHeightStyle resolvedLineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // Line break 0 takes the library default, and hyphens 0 becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.DEFAULT : textMotion;
        ParagraphStyle paragraphStyle2 = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, resolvedPlatformStyle, resolvedLineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        TextStyleExtras textStyleExtras = textStyle.extras;
        return new TextStyle(spanStyle2, paragraphStyle2, textStyleExtras);
    }

    public static final Modifier composeWithInput(Modifier modifier2, PointerInput pointerInput, Function1 action2, KeyInput keyInput, Function1 action22) {
        // The input handlers are wrapped in an InputComposer and appended after the existing
        // modifier chain.
        return modifier2.then(new InputComposer(pointerInput, action2, keyInput, action22));
    }

    public static final Rect transformBounds(Rect photoBounds, Slot slot, Slot slot2) {
        // If either slot is detached, the result is Rect.EMPTY, since there is no coordinate
        // mapping to apply.
        if (!slot.isAttached() || !slot2.isAttached()) {
            return Rect.EMPTY;
        }
        long topLeft = photoBounds.getTopLeft();
        // The top-left corner goes from the root found from slot into window coordinates, then
        // into slot2's local space. The size is kept, so only the position changes.
        return VectorMath.rectOf(slot2.windowToLocal(Transforms.findRoot(slot).localToWindow(topLeft)), photoBounds.getSize());
    }
}
