// Stand-in for the job service's work queue: b() takes the next item, or null.
package wc;

import java.util.ArrayDeque;

public class o_2 {
   public final ArrayDeque<m_2> a = new ArrayDeque<>();

   public synchronized m_2 b() {
      return this.a.poll();
   }
}
