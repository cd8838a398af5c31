/*
 * Declares a callback that subclasses implement to react to being attached to a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAttachListener
{

  public abstract void onAttached(RecyclerView recyclerView);
}
