// Stand-in for the measurement store: a database with a raw_events table; a is its component.
package x7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class n_2 extends SQLiteOpenHelper {
   public final Object a;

   public n_2(Context context, Object component) {
      super(context, "measurement.db", null, 1);
      this.a = component;
   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      database.execSQL("CREATE TABLE raw_events (elapsed_time INTEGER)");
   }

   @Override
   public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   public SQLiteDatabase f0() {
      return this.getWritableDatabase();
   }
}
