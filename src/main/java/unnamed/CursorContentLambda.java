package unnamed;

import java.util.List;

/**
 * A text field's measure policy as CursorStyledLambda builds it from the field's state and settings.
 * A reading: how the field lays out its text is not in the code, so it takes the smallest size its
 * constraints allow and places nothing.
 */
public final class CursorContentLambda implements MeasurePolicy {
    public final CursorColors colors;
    public final CursorState state;
    public final CursorShape shape;
    public final BorderSpec border;
    public final ContentAction content;
    public final FieldModifier modifier;
    public final FocusTarget focusRequester;
    public final InteractionTracker interactionSource;
    public final IndicationSpec indication;
    public final int flags;

    public CursorContentLambda(CursorColors colors, CursorState state, CursorShape shape, BorderSpec border, ContentAction content,
            FieldModifier modifier, FocusTarget focusRequester, InteractionTracker interactionSource, IndicationSpec indication, int flags) {
        this.colors = colors;
        this.state = state;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.flags = flags;
    }

    @Override
    public RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(TimeStamp.minWidth(constraints), TimeStamp.minHeight(constraints), EmptyMap.INSTANCE, new ComposeCallbackLambda((byte) 28));
    }
}
