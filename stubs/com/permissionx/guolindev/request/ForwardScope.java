/*
 * Stand-in for PermissionX's forward-to-settings scope: asks the user with the message; ok opens
 * the app's settings page, and either way the result is reported as it stands.
 */
package com.permissionx.guolindev.request;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public class ForwardScope {
    private final PermissionBuilder mRequest;

    ForwardScope(PermissionBuilder request) {
        mRequest = request;
    }

    public void showForwardToSettingsDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        mRequest.ask(message, positiveText, negativeText, () -> {
            mRequest.fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mRequest.fragment.getActivity().getPackageName(), null)));
            mRequest.finish();
        });
    }
}
