// Plain stand-in for the media player, a device: it holds its state.
package z1;

public class a0_2 {
   public int mediaItem;

   public int playbackState = 1;

   public boolean playing;

   public int r() {
      return this.mediaItem;
   }

   public int E() {
      return this.playbackState;
   }

   public boolean D() {
      return this.playing;
   }
}
