/*
 * Provides one shared instance, a, of this g95 implementation. Loading the class first runs a
 * nested chain of c39 calls over f99.class.
 */
package unnamed;

public final class h1a implements g95 {

  static {
    c39.m(
        c39.e(
            f99.class,
            c39.i(
                c39.e(
                    f99.class,
                    c39.i(c39.e(f99.class, new g79(1)), 2)),
                3)));
  }

  public static final h1a a = new h1a();

  @Override
  public final void a(Object o, Object o2) {
    if (o == null) {
      h95 context = (h95) o2;
      throw null;
    }
    throw new ClassCastException();
  }
}
