/*
 * Stand-in for the logging utility (no registry serves it): writes a debug line to the Android log.
 */
package f.d.a.a;

import android.util.Log;

public final class h_2 {
    public static void h(String message) {
        Log.d("h_2", message);
    }
}
