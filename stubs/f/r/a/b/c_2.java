/*
 * Stand-in for the permission library's result callback (no registry serves it).
 */
package f.r.a.b;

import java.util.List;

public interface c_2 {
    void a(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
