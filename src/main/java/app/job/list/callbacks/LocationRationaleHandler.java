package app.job.list.callbacks;

import java.util.List;

/**
 * Single shared stateless instance. It passes the permissions with a go-to-settings message and
 * 确定/取消 texts.
 */
public final class LocationRationaleHandler implements f.r.a.b.b_2 {
    public static final LocationRationaleHandler instance = new LocationRationaleHandler();

    @Override
    public void a(f.r.a.e.n_2 requestExecutor, List permissions) {
        requestExecutor.a(permissions, "地图职位需要位置信息，请前往设置打开定位权限",
                "确定", "取消");
    }
}
