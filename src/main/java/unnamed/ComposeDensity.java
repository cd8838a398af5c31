/*
 * Answers density, layout-direction and width queries by forwarding them to one wrapped object
 * chosen by kind: 0 means a PlaceableNode and any other value an AndroidComposeView. For ruler
 * lookups, kind 0 resolves the value itself in commonToPx. It walks from the wrapped node toward
 * the root, and a value found there is converted by the shift between the node that holds it and
 * the wrapped node. Other kinds use the base class lookup.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeDensity extends PlacementScopeBase {
  @Override
  public final float X() {
    switch (this.kind) {
      case 0:
          return ((PlaceableNode) this.interceptedWrapper).X();
      default:
          return ((AndroidComposeView) this.interceptedWrapper).getDensity().X();
    }
  }

  @Override
  public final float a() {
    switch (this.kind) {
      case 0:
          return ((PlaceableNode) this.interceptedWrapper).a();
      default:
          return ((AndroidComposeView) this.interceptedWrapper).getDensity().a();
    }
  }

  @Override
  public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
    switch (this.kind) {
      case 0:
          return ((PlaceableNode) this.interceptedWrapper).getLayoutDirection();
      default:
          return ((AndroidComposeView) this.interceptedWrapper).getLayoutDirection_2();
    }
  }

  @Override
  public final int getRootWidth() {
    switch (this.kind) {
      case 0:
          return ((PlaceableNode) this.interceptedWrapper).getWidthPx();
      default:
          return ((AndroidComposeView) this.interceptedWrapper).getRoot().z();
    }
  }

  @Override
  public final float toPx(Ruler unit) {
    switch (this.kind) {
      case 0:
          return commonToPx(unit);
      default:
          return super.toPx(unit);
    }
  }

  // Walks up the parents until one of them caches a value for the key.
  private float commonToPx(Ruler unit) {
    // A ruler with its own function computes the value directly and is given NaN as the default.
    Function2 measureFn = unit.shader;
    float result = Float.NaN;
    if (measureFn != null) {
      result = ((Number) measureFn.invoke(this, Float.NaN)).floatValue();
    } else {
      PlaceableNode target = (PlaceableNode) this.interceptedWrapper;
      // A suppressed node resolves nothing and returns NaN.
      if (!target.suppressed) {
        // The holder lets the measure block run below see the node that the walk is currently on.
        ObjectHolder ref = new ObjectHolder();
        ref.value = target;
        while (true) {
          ValueCache valueCache = ((PlaceableNode) ref.value).cache;
          int i;
          float px;
          // Keys and values are parallel arrays: the ruler's index among the keys picks its cached
          // value, and NaN marks a miss.
          if (valueCache != null && (i = ArrayUtil.indexOf((Ruler[]) valueCache.keys, unit)) >= 0) {
            px = ((float[]) valueCache.values)[i];
          } else {
            px = Float.NaN;
          }
          boolean naN = Float.isNaN(px);
          Object current = ref.value;
          // On a hit, the holder node's cache is updated for the wrapped layout node, and the
          // value is shifted from the holder's frame into the wrapped node's frame.
          if (!naN) {
            ((PlaceableNode) current).updateCache(target.getLayoutNode(), unit);
            return unit.applyShift(px, ((PlaceableNode) ref.value).getShift(), target.getShift());
          }
          PlaceableNode lNode = (PlaceableNode) current;
          Function2 measureBlock = lNode.measureFn;
          // On a miss, a node with a measure block and a condition that accepts this ruler may
          // produce the value now.
          if (measureBlock != null) {
            Function1 derivedStateObserver = lNode.condition;
            if (derivedStateObserver != null && (Boolean) derivedStateObserver.invoke(unit)) {
              PlaceableNode nodeToCache = (PlaceableNode) ref.value;
              RulerObserverMap objectCache = nodeToCache.objectCache;
              // The observer map is created on first use and keeps one ReadObserver per ruler, so
              // repeated lookups reuse the same observer.
              if (objectCache == null) {
                long[] emptyGroup = EmptyMaps.EMPTY_METADATA;
                objectCache = new RulerObserverMap();
                nodeToCache.objectCache = objectCache;
              }
              Object existing = objectCache.existingValue(unit);
              if (existing == null) {
                existing = new ReadObserver(nodeToCache.getDensityNow(), nodeToCache, unit);
                objectCache.updateValue(unit, existing);
              }
              ReadObserver readObserver = (ReadObserver) existing;
              // The observer's value is refreshed to the node's current density on every lookup.
              readObserver.value = nodeToCache.getDensityNow();
              AndroidComposeView owner = target.getLayoutNode().getOwner() instanceof AndroidComposeView ? (AndroidComposeView) target.getLayoutNode().getOwner() : null;
              if (owner != null) {
                PenTypeSet snapshotObserver = owner.getSnapshotObserver();
                if (snapshotObserver != null) {
                  // Runs the measure block under the owner's snapshot observer, so its reads are
                  // tracked against this observer; without an owner the block is not run here.
                  CaptureActionWithSession subScale = new CaptureActionWithSession(measureBlock, ref, unit, (byte) 27);
                  snapshotObserver.pathFactory.observe(readObserver, PlaceableNode.ON_CHANGE_FN, subScale);
                }
              }
              ((PlaceableNode) ref.value).updateCache(target.getLayoutNode(), unit);
              // The cache is read again, because the block may have filled it.
              ValueCache unitCache = ((PlaceableNode) ref.value).cache;
              int i2;
              float px2;
              if (unitCache != null && (i2 = ArrayUtil.indexOf((Ruler[]) unitCache.keys, unit)) >= 0) {
                px2 = ((float[]) unitCache.values)[i2];
              } else {
                px2 = Float.NaN;
              }
              if (!Float.isNaN(px2)) {
                return unit.applyShift(px2, ((PlaceableNode) ref.value).getShift(), target.getShift());
              }
            }
          }
          PlaceableNode parent = ((PlaceableNode) ref.value).getParent();
          // Reaching the root without a value returns NaN.
          if (parent == null) {
            ((PlaceableNode) ref.value).updateCache(target.getLayoutNode(), unit);
            return result;
          }
          ref.value = parent;
        }
      }
    }
    return result;
  }

  /**
   * 0 selects the PlaceableNode path; any other value selects the AndroidComposeView path.
   */
  public final byte kind;

  /**
   * Must match kind, a PlaceableNode for 0 and an AndroidComposeView otherwise, or the casts above
   * fail.
   */
  public final Object interceptedWrapper;

  public ComposeDensity(Object kindArg, byte argx) {
    super();
    this.kind = argx;
    this.interceptedWrapper = kindArg;
  }
}
