/*
 * Shared stateless callback that explains why map jobs need location before PermissionX asks for
 * it.
 */
package app.job.list.callbacks;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public final class LocationRationaleProvider implements ExplainReasonCallback {
    public static final LocationRationaleProvider instance = new LocationRationaleProvider();

    @Override
    public void onExplainReason(ExplainScope scope, List<String> permissions) {
        // Passes the same permission list back, so confirming re-requests exactly those
        // permissions.
        scope.showRequestReasonDialog(permissions, "地图职位需要位置信息，请允许获取位置信息",
                "确定", "取消");
    }
}
