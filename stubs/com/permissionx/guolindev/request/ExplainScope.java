/*
 * Stand-in for PermissionX's explain scope: asks the user with the message; ok requests the
 * permissions, cancel reports them denied.
 */
package com.permissionx.guolindev.request;

import java.util.List;

public class ExplainScope {
    private final PermissionBuilder mRequest;

    ExplainScope(PermissionBuilder request) {
        mRequest = request;
    }

    public void showRequestReasonDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        mRequest.ask(message, positiveText, negativeText, () -> mRequest.requestPermissions(permissions));
    }
}
