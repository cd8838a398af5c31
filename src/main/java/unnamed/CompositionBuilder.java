/*
 * A measure block and a composed-modifier factory share this class, and kind selects between them.
 * A nonzero kind lays out a single child shrunk on each side by amount, converted to pixels. Kind
 * 0 reads a registry and a cache key from composition locals and, when both are present, builds a
 * modifier chain whose effect, updater and draw block are remembered across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
public final class CompositionBuilder implements MeasureBlock {
    public final byte kind;
    public final float amount;

    public CompositionBuilder(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kindLocal = this.kind;
        float amt = this.amount;

        if (kindLocal != 0) {
            MeasureScope measureScope = (MeasureScope) p1;
            Measurable nodeHost = (Measurable) p2;
            TimeStamp timeStamp = (TimeStamp) p3;
            measureScope.getClass();
            nodeHost.getClass();

            // Example: amount 4 at a density of 2 gives an offset of 8 and a borderSize of 16, so
            // a child measured at 100 by 50 yields a layout of 84 by 34.
            int offset = measureScope.roundToPx(amt);
            long contentSize = timeStamp.value;
            int borderSize = offset << 1;
            Placeable contentPlaceable = nodeHost.measure(Constraints.offset(borderSize, borderSize, contentSize));
            int totalWidth = contentPlaceable.width - borderSize;
            int totalHeight = contentPlaceable.height - borderSize;
            PlaceHolder placeHolder = new PlaceHolder(contentPlaceable, offset, (byte) 4);

            return measureScope.layout(totalWidth, totalHeight, EmptyMap.INSTANCE, placeHolder);
        } else {
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            modifier.getClass();

            // Each path opens this outer group and then one inner group, and the two
            // endReplaceGroup calls at the end close both of them.
            composer.startReplaceGroup(-1747904974);
            CorridorRegistry corridorRegistry = (CorridorRegistry) composer.consume(ImageSizer.registryLocal);
            CacheKey cacheKey = (CacheKey) composer.consume(ImageSizer.cacheKeyLocal);
            Modifier resultModifier = Modifier.Companion;

            if (corridorRegistry != null && cacheKey != null) {
                composer.startReplaceGroup(346571768);
                // Remembered slots are read in a fixed order: effectKey, then the effect, the
                // updater and the clip. Adding or reordering a rememberedValue call shifts every
                // later slot.
                Object effectKey = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // effectKey is a fresh identity object, created on the first composition only and
                // kept for as long as this group stays in the composition.
                if (effectKey == emptyMarker) {
                    effectKey = new Object();
                    composer.updateRememberedValue(effectKey);
                }

                // The non-short-circuit | makes every changed call run, so the composer records
                // each key on every pass.
                boolean invalidateEffect = composer.changed(corridorRegistry) | composer.changed(cacheKey) | composer.changedInstance(effectKey);
                Object existingEffect = composer.rememberedValue();
                if (invalidateEffect || existingEffect == emptyMarker) {
                    existingEffect = new ActionLambda(corridorRegistry, cacheKey, effectKey, (byte) 10);
                    composer.updateRememberedValue(existingEffect);
                }
                EffectUtils.rememberEffect2Keys(corridorRegistry, cacheKey.key, (Function1) existingEffect, composer);

                // Unlike the effect and the draw block, the updater is also rebuilt when amount
                // changes.
                boolean invalidateUpdater = composer.changed(corridorRegistry)
                        | composer.changed(cacheKey)
                        | composer.changedInstance(effectKey)
                        | composer.changed(amt)
                        | composer.changed(false);
                Object existingUpdater = composer.rememberedValue();
                if (invalidateUpdater || existingUpdater == emptyMarker) {
                    existingUpdater = new StatefulUpdater(corridorRegistry, cacheKey, effectKey, amt);
                    composer.updateRememberedValue(existingUpdater);
                }
                Modifier updaterModifier = ModifierFactory.withUpdater(resultModifier, (Function1) existingUpdater);

                boolean invalidateClip = composer.changed(corridorRegistry) | composer.changed(cacheKey);
                Object existingClip = composer.rememberedValue();
                if (invalidateClip || existingClip == emptyMarker) {
                    existingClip = new KeyedAction(corridorRegistry, cacheKey, (byte) 2);
                    composer.updateRememberedValue(existingClip);
                }
                resultModifier = LayoutUtils.drawWithBlock(updaterModifier, (Function1) existingClip);
            } else {
                // This path uses a different group key, so switching between having and lacking
                // both locals discards the remembered values of the other path.
                composer.startReplaceGroup(-404463046);
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return resultModifier;
        }
    }
}
