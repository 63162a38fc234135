// Stand-in for the background messaging service: v keeps intents until w has started.
package io.flutter.plugins.firebase.messaging;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlutterFirebaseMessagingBackgroundService extends a_2 {
   public static final List v = new LinkedList();

   public static final BackgroundExecutor w = new BackgroundExecutor();

   public static class BackgroundExecutor {
      public final Object b = new AtomicBoolean();
   }
}
