/*
 * Sizes a hosted Android view inside a Compose layout node by turning Compose constraints into
 * Android measure specs via AndroidViewHolder.obtainMeasureSpec and the holder's layout params.
 * measure() measures the holder within the min/max constraints and reports its measured size to
 * scope.layout, together with a placement block bound to the holder and layout node. The
 * intrinsic-width methods measure with an unconstrained width spec and a height limited to the
 * given height, then read back the measured width. The intrinsic-height methods do the reverse.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.List;

public final class ViewInteropMeasurePolicy implements MeasurePolicy {
   public final ViewFactoryHolder viewHolder;
   public final LayoutNode layoutNode;

   public ViewInteropMeasurePolicy(ViewFactoryHolder viewHolder, LayoutNode layoutNode) {
      this.viewHolder = viewHolder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ViewFactoryHolder holder = this.viewHolder;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      // Spec 0 is UNSPECIFIED with size 0, so the view reports its natural width for the height
      // bound. The min and max width variants do identical work.
      holder.measure(0, AndroidViewHolder.obtainMeasureSpec(0, height, layoutParams.height));
      return holder.getMeasuredWidth();
   }

   @Override
   public final RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
      ViewFactoryHolder holder = this.viewHolder;
      int childCount = holder.getChildCount();
      java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
      // With no child view, the layout takes the minimum constraint size and uses a separate
      // placement block.
      if (childCount == 0) {
         return scope.layout(TimeStamp.minWidth(constraints), TimeStamp.minHeight(constraints), emptyMap, new PlacementBlock((byte) 13));
      } else {
         // Zero minimums are not pushed to the view, so the first child keeps its own minimum size
         // in that case.
         if (TimeStamp.minWidth(constraints) != 0) {
            holder.getChildAt(0).setMinimumWidth(TimeStamp.minWidth(constraints));
         }

         if (TimeStamp.minHeight(constraints) != 0) {
            holder.getChildAt(0).setMinimumHeight(TimeStamp.minHeight(constraints));
         }

         int minWidth = TimeStamp.minWidth(constraints);
         int maxWidth = TimeStamp.maxWidth(constraints);
         ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
         // The spec combines the constraint range with layoutParams.width. Height is built the
         // same way from layoutParams.height.
         int widthSpec = AndroidViewHolder.obtainMeasureSpec(minWidth, maxWidth, layoutParams.width);
         int minHeight = TimeStamp.minHeight(constraints);
         int maxHeight = TimeStamp.maxHeight(constraints);
         ViewGroup.LayoutParams heightLayoutParams = holder.getLayoutParams();
         holder.measure(widthSpec, AndroidViewHolder.obtainMeasureSpec(minHeight, maxHeight, heightLayoutParams.height));
         // The reported size is whatever the holder measured. The placement block gets both the
         // holder and the layout node so it can position the view.
         return scope.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), emptyMap, new HolderPlacementBlock(holder, this.layoutNode, (byte) 2));
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ViewFactoryHolder holder = this.viewHolder;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      holder.measure(0, AndroidViewHolder.obtainMeasureSpec(0, height, layoutParams.height));
      return holder.getMeasuredWidth();
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ViewFactoryHolder holder = this.viewHolder;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      // Spec 0 leaves the height unconstrained, so the measured height answers both the min and
      // max height queries.
      holder.measure(AndroidViewHolder.obtainMeasureSpec(0, width, layoutParams.width), 0);
      return holder.getMeasuredHeight();
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ViewFactoryHolder holder = this.viewHolder;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      holder.measure(AndroidViewHolder.obtainMeasureSpec(0, width, layoutParams.width), 0);
      return holder.getMeasuredHeight();
   }
}
