// Stand-in for a reconnect request of the service connection b.
package x7;

public class k3_2 {
   public Object b;
}
