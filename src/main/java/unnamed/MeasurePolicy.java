/*
 * Layout policy contract whose four intrinsic-size queries are all answered by running measure
 * itself. Each measurable is wrapped in an IntrinsicRequest naming min or max and width or height,
 * and measure runs with constraints that carry only the known dimension. The matching side of the
 * resulting target is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
   RenderTarget measure(MeasureScope scope, List measurables, long constraints);

   /**
    * The scope must be a MeasureScopeImpl, because its delegate's layout direction is read to
    * build the adapter scope passed to measure.
    */
   default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         // One request per measurable, in the same order, each asking for that child's maximum
         // width.
         requests.add(new IntrinsicRequest((IntrinsicMeasurable)measurables.get(index), Extremum.Max, IntrinsicDimension.Width, (byte)0));
      }

      // Only the given height goes into the packed constraints; the other dimension fields are
      // zero.
      long constraints = Constraints.pack(0, 0, 0, height, 7);
      return this.measure(new MeasureScopeAdapter(scope, ((MeasureScopeImpl)scope).delegate.layoutDirection), requests, constraints).getWidth();
   }

   default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         requests.add(new IntrinsicRequest((IntrinsicMeasurable)measurables.get(index), Extremum.Min, IntrinsicDimension.Width, (byte)0));
      }

      long constraints = Constraints.pack(0, 0, 0, height, 7);
      return this.measure(new MeasureScopeAdapter(scope, ((MeasureScopeImpl)scope).delegate.layoutDirection), requests, constraints).getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         requests.add(new IntrinsicRequest((IntrinsicMeasurable)measurables.get(index), Extremum.Max, IntrinsicDimension.Height, (byte)0));
      }

      // For height queries, the given width is the only dimension packed into the constraints.
      long constraints = Constraints.pack(0, width, 0, 0, 13);
      return this.measure(new MeasureScopeAdapter(scope, ((MeasureScopeImpl)scope).delegate.layoutDirection), requests, constraints).getHeight();
   }

   default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         requests.add(new IntrinsicRequest((IntrinsicMeasurable)measurables.get(index), Extremum.Min, IntrinsicDimension.Height, (byte)0));
      }

      long constraints = Constraints.pack(0, width, 0, 0, 13);
      return this.measure(new MeasureScopeAdapter(scope, ((MeasureScopeImpl)scope).delegate.layoutDirection), requests, constraints).getHeight();
   }
}
