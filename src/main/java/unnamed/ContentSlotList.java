package unnamed;

public final class ContentSlotList {
    public final SlotItemList items;

    {
        this.items = new SlotItemList();
    }

    public static void addEntry(ContentSlotList slotList, final SlotContent content, final ComposableBlock extraContent, final Action action, final int mask) {
        // Bit 8 of the mask marks the extra content as not supplied.
        final ComposableBlock block = (mask & 0x8) != 0 ? null : extraContent;
        slotList.items.add(new ComposableBlock(-1789283891, true, new ContentSlotLambda(content, slotList, block, action)));
    }

    public final void render(final RenderContext context, final GroupComposer composer, final int n) {
        composer.startGroup(-798501095);
        // Bit 4 or 2 records whether context changed, and bit 32 or 16 whether this list changed.
        // Both are merged into the caller's flags.
        final int n2 = (composer.changed(context) ? 4 : 2) | n | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            for (int size = this.items.size(), i = 0; i < size; ++i) {
                ((ComposableSlot) this.items.get(i)).render(context, composer, (n2 & 0xE));
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope;
        if ((updateScope = composer.endRestartGroup()) != null) {
            // The recompose scope re-runs render with the original n, not the merged n2.
            updateScope.updateScope = new RenderUpdate((byte)4, n, this, context);
        }
    }
}
