/*
 * Handles the location permission result by dismissing the tip dialog and opening the map job
 * screen only when all permissions were granted.
 */
package app.job.list.callbacks;

import com.permissionx.guolindev.callback.RequestCallback;
import com.zendetor.job.ui.person.job.list.JobFragment;
import com.zendetor.job.ui.person.job.list.map.MapJobActivity;
import com.zendetor.job.utils.PopuViewTips;

import java.util.List;

public final class LocationPermissionResultListener implements RequestCallback {
    public final JobFragment fragment;

    public LocationPermissionResultListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedPermission, List<String> deniedPermission) {
        PopuViewTips dialog = PopuViewTips.getInstance(fragment.getContext());
        // Dismissed on every outcome, so a denial does not leave the tip visible.
        dialog.dismissDialog();
        // A partial grant, for example coarse only, does not open the map.
        if (allGranted) {
            MapJobActivity.skipTo(fragment);
        }
    }
}
