// Replacement for XUpdate (not served): what a checker hands its result to.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateProxy {
    void onAfterCheck();

    /** Shows the prompt for a newer version. */
    void findNewVersion(UpdateEntity entity);

    void noNewVersion(Throwable throwable);
}
