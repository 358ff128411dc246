/*
 * Stand-in for the view-binding helper (no registry serves it): finds a view by id under the
 * children of a binding's root, or null.
 */
package r3;

import android.view.View;
import android.view.ViewGroup;

public final class u_2 {
    public static View q(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
