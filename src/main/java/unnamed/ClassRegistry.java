/*
 * Looks up adapters by class and offers static helpers for building protobuf-style field layouts,
 * each a one-line forward to ProtoUtil. Helpers with the same parameter types behave identically:
 * every describe-style helper calls describeField, every tag-style helper calls nextTag and every
 * single-argument helper calls registerLayout. The return types chain: a Field and a tag give a
 * ProtoOption, the next describe-style call takes that option, and the final Field goes to a
 * registration helper.
 */
package unnamed;

/**
 * hasAdapter answers whether a type is supported and getAdapter returns the u7a to use for it, so
 * a caller can check the first before asking for the second.
 */
public interface ClassRegistry {

  /**
   * Returns the adapter to use with the provided type.
   */
  u7a getAdapter(Class type);

  /**
   * Returns true if this registry supports the provided type.
   */
  boolean hasAdapter(Class type);

  // Record layouts under the names the registrations use (see ProtoUtil): the first group describes
  // a field by its option type and option, the second starts the next field with a tag, the last
  // registers a finished layout.
  static ProtoUtil.Field register(Class<?> annotationType, ProtoOption option) {
    // No checks or state here: the option type and option go straight to ProtoUtil.describeField,
    // so whatever that method does with null or repeated arguments applies unchanged.
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field annotate(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field bind(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field bindTag(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field bindType(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field createEntry(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field createTyped(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field describe(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  /**
   * Same name as the ProtoUtil method it forwards to, with the same arguments in the same order.
   */
  static ProtoUtil.Field describeField(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field entry(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field fieldEntry(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field get(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field mapping(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field of(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field putProperty(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoUtil.Field registerWith(Class<?> annotationType, ProtoOption option) {
    return ProtoUtil.describeField(annotationType, option);
  }

  static ProtoOption tag(ProtoUtil.Field previous, int tag) {
    // The previous Field is passed along with the tag, so a layout is built field by field from
    // the inside out; the resulting ProtoOption is the option argument for the next describe-style
    // call.
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption tagged(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption taggedWith(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withCount(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withField(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withFieldTag(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withIndex(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withLevel(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withPriority(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption withTag(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption wrap(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption fieldTagged(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  static ProtoOption group(ProtoUtil.Field previous, int tag) {
    return ProtoUtil.nextTag(previous, tag);
  }

  /**
   * Overloads the two-argument register above; Java picks this one when given a single Field, so
   * register either starts a field or finishes a layout depending on the argument count.
   */
  static ProtoUtil.Field register(ProtoUtil.Field layout) {
    return ProtoUtil.registerLayout(layout);
  }

  static ProtoUtil.Field build(ProtoUtil.Field layout) {
    return ProtoUtil.registerLayout(layout);
  }

  static ProtoUtil.Field commit(ProtoUtil.Field layout) {
    return ProtoUtil.registerLayout(layout);
  }

  static ProtoUtil.Field complete(ProtoUtil.Field layout) {
    // Like the other single-argument helpers, returns whatever registerLayout returns, so callers
    // can keep the registered layout.
    return ProtoUtil.registerLayout(layout);
  }
}
