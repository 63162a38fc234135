// Plain stand-in for the staggered grid layout: J() counts its gap checks.
package androidx.recyclerview.widget;

/**
 * The library's class has no no-argument constructor; it needs a span count and orientation, or
 * XML attributes.
 */
public class StaggeredGridLayoutManager {
   public int gapChecks;

   public boolean J() {
      this.gapChecks++;
      return false;
   }
}
