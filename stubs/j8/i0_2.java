// Stand-in for the background work processor: handler c and service d.
package j8;

public class i0_2 {
   public Object c;

   public Object d;
}
