// Stand-in for the measurement service connection of client c.
package x7;

public class m3_2 {
   public n3_2 c;
}
