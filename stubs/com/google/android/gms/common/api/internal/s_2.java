// Plain stand-in for a play-services connection: d() counts its connected callbacks.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.c_2;

public class s_2 {
   public c_2 b;

   public int connected;

   public void d() {
      this.connected++;
   }
}
