/*
 * Keeps one untyped data object that each method casts to what it needs: BarcodeInfo for the
 * barcode getters, a two-entry MessageFactory array for factory lookup, an ArrayDeque of rope
 * nodes for pushRope, and CodedOutput for the two writers. A call whose cast does not fit the
 * stored object throws ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class BarcodeResult implements MessageFactory, BarcodeData {
  public Object data;

  /**
   * A byte of 3 makes an empty deque for pushRope; any other byte makes a PendingTask.
   */
  public BarcodeResult(byte b) {
    if (b != 3) {
      this.data = new PendingTask();
    } else {
      this.data = new ArrayDeque();
    }
  }

  public BarcodeResult(Object o) {
    this.data = o;
  }

  public BarcodeResult() {}


  @Override
  public String getLabel() {
    return ((BarcodeInfo) data).label;
  }

  @Override
  public MessageLayout createFactory(Class<?> messageType) {
    // Factories are tried in array order, and the first that supports the type builds it; with
    // none, the type name goes to Logger2.unsupported and null is returned.
    for (int i = 0; i < 2; i++) {
      MessageFactory current = ((MessageFactory[]) data)[i];
      if (current.isSupported(messageType)) {
        return current.createFactory(messageType);
      }
    }
    Logger2.unsupported("No factory is available for message type: " + messageType.getName());
    return null;
  }

  @Override
  public boolean isSupported(Class<?> messageType) {
    for (int i = 0; i < 2; i++) {
      if (((MessageFactory[]) data)[i].isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int getHeight() {
    return ((BarcodeInfo) data).height;
  }

  @Override
  public Point[] getPoints() {
    return ((BarcodeInfo) data).points;
  }

  // pushes a node onto the rebalancing stack, merging smaller trees on top of it
  public void pushRope(RopeNode node) {
    ArrayDeque<RopeNode> ropes = (ArrayDeque) this.data;
    // Unbalanced ByteRope nodes are split, and their halves are pushed left then right, so leaves
    // reach the stack in order.
    if (!node.isBalanced()) {
      if (node instanceof ByteRope) {
        ByteRope rope = (ByteRope) node;
        pushRope(rope.left);
        pushRope(rope.right);
        return;
      }
      ErrorUtils.failUnexpected("Has a new type of ByteString been created? Found ".concat(String.valueOf(node.getClass())));
      return;
    }

    int length = node.size();
    // binarySearch gives -(insertion point) - 1 on a miss; the next two steps turn that into the
    // index of the last depth below length. E.g. a length between entries k and k+1 gives -k-2,
    // then -k-1, then k.
    int depth = Arrays.binarySearch(ByteRope.fibonacciDepths, length);
    if (depth < 0) {
      depth++;
      depth = -depth - 1;
    }
    int binEnd = ByteRope.minLengthForDepth(depth + 1);
    // A top tree shorter than this depth's bin is joined first, with any smaller trees below it;
    // earlier-pushed trees go on the left so order is kept.
    if (!ropes.isEmpty() && ((RopeNode) ropes.peek()).size() < binEnd) {
      int binStart = ByteRope.minLengthForDepth(depth);
      RopeNode newTree = (RopeNode) ropes.pop();
      while (!ropes.isEmpty() && ((RopeNode) ropes.peek()).size() < binStart) {
        RopeNode left = (RopeNode) ropes.pop();
        newTree = new ByteRope(left, newTree);
      }
      ByteRope result = new ByteRope(newTree, node);
      // The merged tree keeps absorbing stack trees until the next one is at least as long as the
      // bin above its own depth.
      while (!ropes.isEmpty()) {
        int totalLength = result.totalLength;
        int newDepth = Arrays.binarySearch(ByteRope.fibonacciDepths, totalLength);
        if (newDepth < 0) {
          newDepth++;
          newDepth = -newDepth - 1;
        }
        newDepth++;
        int newLength = ByteRope.minLengthForDepth(newDepth);
        if (((RopeNode) ropes.peek()).size() >= newLength) {
          break;
        }
        RopeNode more = (RopeNode) ropes.pop();
        result = new ByteRope(more, result);
      }
      ropes.push(result);
      return;
    }

    ropes.push(node);
  }

  public void writeGroup(int id, Object o, MessageSchema schema) {
    GeneratedMessageLite message = (GeneratedMessageLite) o;
    CodedOutput output = (CodedOutput) this.data;
    // Protobuf group encoding: start-group wire type 3 before the body and end-group wire type 4
    // after it, both under the same field id.
    output.writeTag(id, 3);
    schema.writeTo(message, output.wrapper);
    output.writeTag(id, 4);
  }

  @Override
  public Rect getBoundingBox() {
    BarcodeInfo info = (BarcodeInfo) this.data;
    if (info.points != null) {
      int left = Integer.MAX_VALUE;
      int right = Integer.MIN_VALUE;
      int top = Integer.MAX_VALUE;
      int bottom = Integer.MIN_VALUE;

      // Points (2,5) and (7,1) give Rect(2,1,7,5); an empty array leaves the extremes untouched,
      // giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
      for (int i = 0; i < info.points.length; i++) {
        Point point = info.points[i];
        left = Math.min(left, point.x);
        right = Math.max(right, point.x);
        top = Math.min(top, point.y);
        bottom = Math.max(bottom, point.y);
      }

      return new Rect(left, top, right, bottom);
    }
    return null;
  }

  @Override
  public int getFormat() {
    return ((BarcodeInfo) data).format;
  }

  public void writeLengthDelimited(int id, Object o, MessageSchema schema) {
    GeneratedMessageLite message = (GeneratedMessageLite) o;
    CodedOutput output = (CodedOutput) this.data;
    // The tag is the id shifted by 3 with wire type 2, e.g. id 5 gives 42; the length written next
    // must match what writeTo emits.
    output.writeUInt32NoTag((id << 3) | 2);
    output.writeUInt32NoTag(message.serializedSize(schema));
    schema.writeTo(message, output.wrapper);
  }
}
