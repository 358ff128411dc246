/*
 * Stand-in for PermissionX's PermissionMediator (served only as an AAR that needs AndroidX's
 * fragments): new PermissionMediator(fragment).permissions(perms...) starts a request for the
 * fragment's activity; see PermissionBuilder.
 */
package com.permissionx.guolindev;

import android.app.Fragment;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.Arrays;

public final class PermissionMediator {
    private final Fragment mFragment;

    public PermissionMediator(Fragment fragment) {
        mFragment = fragment;
    }

    public PermissionBuilder permissions(String... permissions) {
        return new PermissionBuilder(mFragment, Arrays.asList(permissions));
    }
}
