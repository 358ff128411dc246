/*
 * Stand-in for the screen utility (no registry serves it): the screen height in pixels.
 */
package D2;

import android.content.Context;

public final class a_2 {
    public static int p(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
