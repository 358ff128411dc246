/*
 * PermissionX callback that passes the denied permissions to the library's go-to-settings dialog,
 * with a prompt asking the user to turn on location for map jobs.
 */
package app.job.list.callbacks;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class LocationForwardToSettingsHandler implements ForwardToSettingsCallback {
    public static final LocationForwardToSettingsHandler instance = new LocationForwardToSettingsHandler();

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> permissions) {
        scope.showForwardToSettingsDialog(permissions, "地图职位需要位置信息，请前往设置打开定位权限",
                "确定", "取消");
    }
}
