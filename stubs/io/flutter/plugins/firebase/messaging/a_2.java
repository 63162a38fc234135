// Stand-in for the messaging job service: processor a, queued work e; c() stops the service.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import wc.o_2;

public class a_2 extends Service {
   public o_2 a;

   public final ArrayList e = new ArrayList();

   public void c() {
      this.stopSelf();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
