package unnamed;

public final class NamedValue {
   public final String name;
   public final Action2 value;

   public NamedValue(String name, Action2 value) {
      super();
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
