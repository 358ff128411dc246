/*
 * Stand-in for the permission library's request (no registry serves it). e(callback) reports at
 * once when every permission is granted; otherwise, with i set, r explains the reason first, then
 * the platform asks through a headless fragment; permissions denied for good go to s, which may
 * send the user to the settings. The callback gets the granted and denied lists.
 */
package f.r.a.e;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.pm.PackageManager;

import f.r.a.b.a_2;
import f.r.a.b.b_2;
import f.r.a.b.c_2;

import java.util.ArrayList;
import java.util.List;

public class p {
    public boolean i;
    public a_2 r;
    public b_2 s;
    final Fragment fragment;
    private final List<String> mPermissions;
    private c_2 mCallback;

    public p(Fragment fragment, List<String> permissions) {
        this.fragment = fragment;
        mPermissions = permissions;
    }

    public void e(c_2 callback) {
        mCallback = callback;
        List<String> denied = denied();
        if (denied.isEmpty()) {
            finish();
        } else if (i && r != null) {
            r.a(new m_2(this), denied);
        } else {
            request(denied);
        }
    }

    void ask(String message, String positiveText, String negativeText, Runnable onPositive) {
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> onPositive.run())
                .setNegativeButton(negativeText, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }

    void request(List<String> permissions) {
        RequestFragment requestFragment = new RequestFragment();
        requestFragment.mRequest = this;
        fragment.getFragmentManager().beginTransaction().add(requestFragment, "permission").commitNow();
        requestFragment.requestPermissions(permissions.toArray(new String[0]), 1);
    }

    void onRequestResult() {
        List<String> denied = denied();
        boolean deniedForGood = false;
        for (String permission : denied) {
            deniedForGood |= !fragment.shouldShowRequestPermissionRationale(permission);
        }
        if (deniedForGood && s != null) {
            s.a(new n_2(this), denied);
        } else {
            finish();
        }
    }

    void finish() {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(mPermissions);
        granted.removeAll(denied);
        mCallback.a(denied.isEmpty(), granted, denied);
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (fragment.getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Headless fragment that receives the platform's answer. */
    public static class RequestFragment extends Fragment {
        p mRequest;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitNow();
            mRequest.onRequestResult();
        }
    }
}
