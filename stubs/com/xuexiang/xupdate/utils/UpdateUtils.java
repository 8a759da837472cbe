// Replacement for XUpdate (not served): hands a checked version on to the prompt.
package com.xuexiang.xupdate.utils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

public final class UpdateUtils {
    private UpdateUtils() {}

    public static void processUpdateEntity(UpdateEntity entity, String json, IUpdateProxy proxy) throws Exception {
        if (entity == null) throw new IllegalArgumentException("no update entity: " + json);
        proxy.onAfterCheck();
        if (entity.isHasUpdate()) {
            proxy.findNewVersion(entity);
        } else {
            proxy.noNewVersion(null);
        }
    }
}
