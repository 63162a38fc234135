// Stand-in for a sign-out listener holding its connection b.
package a7;

public class e_2 {
   public Object b;
}
