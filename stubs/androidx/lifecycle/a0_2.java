// Stand-in for LiveData: a posted value f waits under lock a until j() makes it the value e.
package androidx.lifecycle;

public class a0_2 {
   public static final Object k = new Object();

   public final Object a = new Object();

   public volatile Object f = k;

   public Object e;

   public void j(Object value) {
      this.e = value;
   }
}
