package unnamed;

public final class CompositionBuilder implements ComposableFactory {
    public final byte kind;
    public final float amount;

    public CompositionBuilder(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object compose(Object p1, Object p2, Object p3) {
        byte kindLocal = this.kind;
        float amt = this.amount;

        if (kindLocal != 0) {
            MeasureScope measureScope = (MeasureScope) p1;
            NodeHost nodeHost = (NodeHost) p2;
            TimeStamp timeStamp = (TimeStamp) p3;
            measureScope.getClass();
            nodeHost.getClass();

            int offset = measureScope.roundToPx(amt);
            long contentSize = timeStamp.value;
            int borderSize = offset << 1;
            Placeable contentPlaceable = nodeHost.measure(Constraints.offset(borderSize, borderSize, contentSize));
            int totalWidth = contentPlaceable.width - borderSize;
            int totalHeight = contentPlaceable.height - borderSize;
            PlaceHolder placeHolder = new PlaceHolder(contentPlaceable, offset, (byte) 4);

            return measureScope.layout(totalWidth, totalHeight, EmptyMap.INSTANCE, placeHolder);
        } else {
            Modifier2 modifier = (Modifier2) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            modifier.getClass();

            composer.startGroup(-1747904974);
            CorridorRegistry corridorRegistry = (CorridorRegistry) composer.consume(ImageSizer.registryLocal);
            CacheKey cacheKey = (CacheKey) composer.consume(ImageSizer.cacheKeyLocal);
            Modifier2 resultModifier = ModifierStatics.EMPTY;

            if (corridorRegistry != null && cacheKey != null) {
                composer.startGroup(346571768);
                Object effectKey = composer.rememberedValue();
                EmptyMarker emptyMarker = EmptyHolder.EMPTY;
                if (effectKey == emptyMarker) {
                    effectKey = new Object();
                    composer.updateRememberedValue(effectKey);
                }

                boolean invalidateEffect = composer.changed(corridorRegistry) | composer.changed(cacheKey) | composer.changedInstance(effectKey);
                Object existingEffect = composer.rememberedValue();
                if (invalidateEffect || existingEffect == emptyMarker) {
                    existingEffect = new ActionLambda(corridorRegistry, cacheKey, effectKey, (byte) 10);
                    composer.updateRememberedValue(existingEffect);
                }
                EffectUtils.rememberEffect2Keys(corridorRegistry, cacheKey.key, (Callback2) existingEffect, composer);

                boolean invalidateUpdater = composer.changed(corridorRegistry)
                        | composer.changed(cacheKey)
                        | composer.changedInstance(effectKey)
                        | composer.changedFloat(amt)
                        | composer.changedBoolean(false);
                Object existingUpdater = composer.rememberedValue();
                if (invalidateUpdater || existingUpdater == emptyMarker) {
                    existingUpdater = new StatefulUpdater(corridorRegistry, cacheKey, effectKey, amt);
                    composer.updateRememberedValue(existingUpdater);
                }
                Modifier2 updaterModifier = ModifierFactory.withUpdater(resultModifier, (Callback2) existingUpdater);

                boolean invalidateClip = composer.changed(corridorRegistry) | composer.changed(cacheKey);
                Object existingClip = composer.rememberedValue();
                if (invalidateClip || existingClip == emptyMarker) {
                    existingClip = new KeyedAction(corridorRegistry, cacheKey, (byte) 2);
                    composer.updateRememberedValue(existingClip);
                }
                resultModifier = LayoutUtils.drawWithBlock(updaterModifier, (Callback2) existingClip);
            } else {
                composer.startGroup(-404463046);
            }

            composer.endGroup(false);
            composer.endGroup(false);
            return resultModifier;
        }
    }
}
