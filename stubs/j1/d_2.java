// Stand-in for an encoder step: h holds the encoder's codec a, which may be null.
package j1;

import android.media.MediaCodec;

public class d_2 {
   public final Encoder h = new Encoder();

   public static class Encoder {
      public MediaCodec a;
   }
}
