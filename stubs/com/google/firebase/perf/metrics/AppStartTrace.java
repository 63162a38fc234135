// Stand-in for the app start trace: the timers w and H.
package com.google.firebase.perf.metrics;

import oa.h_2;

public class AppStartTrace {
   public h_2 w;

   public h_2 H;
}
