// Plain stand-in for a sign-in connection: m keeps the result that it is handed.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class e0_2 {
   public final Result m = new Result();

   public static class Result {
      public ConnectionResult result;

      public void b(ConnectionResult result) {
         this.result = result;
      }
   }
}
