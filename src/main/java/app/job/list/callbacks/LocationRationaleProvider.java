package app.job.list.callbacks;

import f.r.a.e.m_2;

import java.util.List;

public final class LocationRationaleProvider implements f.r.a.b.a_2 {
    public static final LocationRationaleProvider instance = new LocationRationaleProvider();

    @Override
    public void a(m_2 requestExecutor, List permissions) {
        // Single shared stateless instance. It passes the permissions with a message asking to
        // allow location and 确定/取消 texts.
        requestExecutor.a(permissions, "地图职位需要位置信息，请允许获取位置信息",
                "确定", "取消");
    }
}
