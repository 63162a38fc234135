// Plain stand-in for the client's disconnect step: it drops the client's service.
package x7;

public class l3_2 implements Runnable {
   private final n3_2 client;

   // The kind is not needed by this step.
   public l3_2(n3_2 client, int kind) {
      this.client = client;
   }

   @Override
   public void run() {
      this.client.b = null;
   }
}
