package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the name the onboarding door content calls (see Columns.measurePolicy). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The policy of a plain layout node that holds its content (ComposeViewHelper.ComposeLayoutNode): measures each child
     * with the node's constraints, takes the largest child size within them and places every child at the top left.
     */
    public static final MeasurePolicy Empty = new MeasurePolicy() {
        @Override
        public RenderTarget measure(MeasureScope scope, java.util.List measurables, long constraints) {
            final java.util.List<Placeable> placeables = new java.util.ArrayList<>(measurables.size());
            int width = TimeStamp.minWidth(constraints);
            int height = TimeStamp.minHeight(constraints);
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(constraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Object placementScope) {
                    for (Placeable placeable : placeables) {
                        placeable.placeAt(0L, 0f, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    };
}
