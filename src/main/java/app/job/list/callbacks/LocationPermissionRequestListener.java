/*
 * On click, shows a location-permission tip dialog and requests coarse and fine location through
 * PermissionX, wiring up the rationale, settings-forwarding and result callbacks.
 */
package app.job.list.callbacks;

import android.Manifest;
import android.view.View;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.zendetor.job.ui.person.job.list.JobFragment;
import com.zendetor.job.utils.PopuViewTips;

public final class LocationPermissionRequestListener implements View.OnClickListener {
    public final JobFragment fragment;

    public LocationPermissionRequestListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This tip stays up during the request and is dismissed by
        // LocationPermissionResultListener.
        PopuViewTips dialog = PopuViewTips.getInstance(fragment.getContext());
        dialog.showDialog("申请获取位置权限", "选择允许后,你可以完整使用其他与位置相关的功能，获取当前位置相关的推荐功能");
        // 申请定位权限，结果交给 LocationPermissionResultListener
        PermissionBuilder request = new PermissionMediator(fragment)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // With this flag set, LocationRationaleProvider's dialog is shown before the system
        // prompt.
        request.explainReasonBeforeRequest = true;
        request.explainReasonCallback = LocationRationaleProvider.instance;
        request.forwardToSettingsCallback = LocationForwardToSettingsHandler.instance;
        // request() comes last so every callback is set before the flow starts.
        request.request(new LocationPermissionResultListener(fragment));
    }
}
