// Plain stand-in for a play-services client: f() disconnects it and keeps the reason.
package y6;

import com.google.android.gms.common.api.c_2;

public class e_2 extends c_2 {
   public String disconnectReason;

   public void f(String reason) {
      this.disconnectReason = reason;
   }
}
