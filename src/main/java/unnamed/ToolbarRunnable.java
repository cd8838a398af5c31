/*
 * Runnable bound to a Toolbar, with kind picking the action. Kind 0 calls collapseActionView on
 * the expandedItem of toolbar.L, but only when both the presenter and its item are non-null. Every
 * other kind calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final byte kind;
    public final Toolbar toolbar;

    public ToolbarRunnable(final Toolbar toolbar, final byte kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final Toolbar toolbar = this.toolbar;
        switch (kind) {
            default:
                toolbar.m();
                break;
            case 0:
                ExpandedItemPresenter presenter = toolbar.L;
                sq4 item;
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.expandedItem;
                }
                if (item != null) item.collapseActionView();
        }
    }
}
