// Stand-in for the realtime fetch's backoff metadata: b is the time that the backoff ends.
package sa;

import java.util.Date;

public class l_2 {
   public Date b = new Date(0L);
}
