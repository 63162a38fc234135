// Plain stand-in for a sign-in connection: m keeps the result that it is handed.
package com.google.android.gms.common.api.internal;

import x6.b_2;

public class e0_2 {
   public final Result m = new Result();

   public static class Result {
      public b_2 result;

      public void b(b_2 result) {
         this.result = result;
      }
   }
}
