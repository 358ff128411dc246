/*
 * Stand-in for the permission-request library (no registry serves it): a_2(fragment).a(perms...)
 * starts a request for the fragment's activity; see f.r.a.e.p.
 */
package f.r.a;

import android.app.Fragment;

import java.util.Arrays;

public final class a_2 {
    private final Fragment mFragment;

    public a_2(Fragment fragment) {
        mFragment = fragment;
    }

    public f.r.a.e.p a(String... permissions) {
        return new f.r.a.e.p(mFragment, Arrays.asList(permissions));
    }
}
