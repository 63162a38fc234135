// Stand-in for the item animator: move duration c and change duration d.
package p4;

public class r_2 {
   public long c = 250L;

   public long d = 250L;
}
