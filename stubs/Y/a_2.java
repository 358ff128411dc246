/*
 * Stand-in for the view-binding interface (no registry serves it): a binding hands out its root view.
 */
package Y;

import android.view.View;

public interface a_2 {
    View getRoot();
}
