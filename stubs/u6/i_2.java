// Stand-in for a holder of the value b.
package u6;

public class i_2 {
   public Object b;
}
