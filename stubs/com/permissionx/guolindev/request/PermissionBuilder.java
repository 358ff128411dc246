/*
 * Stand-in for PermissionX's PermissionBuilder. request(callback) reports at once when every
 * permission is granted; otherwise, with explainReasonBeforeRequest set, explainReasonCallback
 * explains the reason first, then the platform asks through a headless fragment; permissions
 * denied for good go to forwardToSettingsCallback, which may send the user to the settings. The
 * callback gets the granted and denied lists.
 */
package com.permissionx.guolindev.request;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.pm.PackageManager;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionBuilder {
    public boolean explainReasonBeforeRequest;
    public ExplainReasonCallback explainReasonCallback;
    public ForwardToSettingsCallback forwardToSettingsCallback;
    final Fragment fragment;
    private final List<String> mPermissions;
    private RequestCallback mCallback;

    public PermissionBuilder(Fragment fragment, List<String> permissions) {
        this.fragment = fragment;
        mPermissions = permissions;
    }

    public void request(RequestCallback callback) {
        mCallback = callback;
        List<String> denied = denied();
        if (denied.isEmpty()) {
            finish();
        } else if (explainReasonBeforeRequest && explainReasonCallback != null) {
            explainReasonCallback.onExplainReason(new ExplainScope(this), denied);
        } else {
            requestPermissions(denied);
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

    /**
     * Every permission goes through the runtime request here; PermissionX sends special
     * permissions such as SYSTEM_ALERT_WINDOW to their own settings pages instead.
     */
    void requestPermissions(List<String> permissions) {
        RequestFragment requestFragment = new RequestFragment();
        requestFragment.mRequest = this;
        fragment.getFragmentManager().beginTransaction().add(requestFragment, "permission").commitNow();
        requestFragment.requestPermissions(permissions.toArray(new String[0]), 1);
    }

    /**
     * After a denial this stub never calls explainReasonCallback, unlike PermissionX, which
     * explains again for permissions whose rationale can still be shown.
     */
    void onRequestResult() {
        List<String> denied = denied();
        boolean deniedForGood = false;
        for (String permission : denied) {
            deniedForGood |= !fragment.shouldShowRequestPermissionRationale(permission);
        }
        // The whole denied list is forwarded once any permission is denied for good; PermissionX
        // passes only the permanently denied ones.
        if (deniedForGood && forwardToSettingsCallback != null) {
            forwardToSettingsCallback.onForwardToSettings(new ForwardScope(this), denied);
        } else {
            finish();
        }
    }

    void finish() {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(mPermissions);
        granted.removeAll(denied);
        mCallback.onResult(denied.isEmpty(), granted, denied);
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
        PermissionBuilder mRequest;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitNow();
            mRequest.onRequestResult();
        }
    }
}
