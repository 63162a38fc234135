// Stand-in for a cast to the view holder, a type this build never creates.
package k4;

public class a_2 {
   public static void t(Object item) {
      throw cast(item);
   }

   public static ClassCastException cast(Object item) {
      return new ClassCastException(item.getClass().getName() + " is not a view holder");
   }
}
