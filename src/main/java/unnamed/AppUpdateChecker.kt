/*
 * Checks for a newer app version through the app's own API and passes the result to the XUpdate
 * library. checkVersion replaces the library's own request: the url and params it receives are not
 * used, and the call goes through mApi.updateApp with the installed version name. The Retrofit
 * callback then takes one of three paths. If an update is offered, it builds an UpdateEntity for
 * the proxy; if none is offered, it reports no new version; otherwise it reports error 2000.
 */
package unnamed

import android.text.TextUtils
import com.bravelor.common.entity.BaseResponse
import com.bravelor.common.http.ApiException
import com.teldetix.fulldrivers.entity.UpdateAppEntity
import com.teldetix.fulldrivers.utils.AppUpdateBase
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.service.DownloadService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.proxy.IUpdateChecker
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.utils.UpdateUtils

class AppUpdateChecker(private val isAuto: Boolean = true) : AppUpdateBase(), IUpdateChecker {
    override fun onBeforeCheck() {}

    override fun onAfterCheck() {}

    override fun checkVersion(isGet: Boolean, url: String, params: MutableMap<String, Any>, updateProxy: IUpdateProxy) {
        // A second check is refused while a download runs or a prompt is on screen; the check is
        // closed first, then error 2003 is reported.
        if (DownloadService.isRunning() || _XUpdate.isShowUpdatePrompter()) {
            updateProxy.onAfterCheck()
            _XUpdate.onUpdateError(2003)
            return
        }

        mApi.updateApp(false, AppUtils.getAppVersionName()).enqueue(object : Callback<BaseResponse<UpdateAppEntity>> {
            override fun onFailure(call: Call<BaseResponse<UpdateAppEntity>>, t: Throwable) {
                onCheckError(updateProxy, t)
            }

            override fun onResponse(call: Call<BaseResponse<UpdateAppEntity>>, response: Response<BaseResponse<UpdateAppEntity>>) {
                try {
                    response.body()?.let { body ->
                        if (body.isSuccess() && StringUtils.isNotNull(body.data)) {
                            val appEntity = body.data
                            // Only an explicit true counts, so null or false falls to the
                            // no-new-version branch.
                            if (appEntity!!.isUpdate == true) {
                                // hasUpdate is true only if the server's currentVersion differs
                                // from the installed name, e.g. "1.2.0" vs "1.1.0" gives true and
                                // equal names give false. The version code is fixed at 100, and
                                // size falls back to 0 when null.
                                val updateEntity = UpdateEntity()
                                        .setHasUpdate(!TextUtils.equals(appEntity.currentVersion, AppUtils.getAppVersionName()))//有新版本
                                        .setUpdateContent(appEntity.content)
                                        .setVersionCode(100)
                                        .setVersionName(appEntity.currentVersion)
                                        .setSize(appEntity.size?:0L)
                                        .setMd5("")
                                        .setForce(appEntity.isForcibly == true)
                                        .setApkCacheDir(PathUtils.getExternalAppDownloadPath())
                                        .setDownloadUrl(appEntity.apkUrl)
                                // The entity goes in both as an object and as JSON, and the
                                // library decides whether to prompt.
                                UpdateUtils.processUpdateEntity(updateEntity, JsonUtils.toJson(updateEntity), updateProxy)
                            } else {
                                // The toast only appears on manual checks, so automatic checks
                                // stay silent.
                                if (!isAuto) {
                                    toast("暂无新版本")
                                }
                                updateProxy.onAfterCheck()
                                updateProxy.noNewVersion(null)
                            }
                            return
                        }
                    }
                    // This is reached when the body is null, unsuccessful or has no data.
                    onCheckError(updateProxy, ApiException(-1, ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    onCheckError(updateProxy, ApiException(-1, ""))
                }
            }
        })
    }

    /**
     * The check is always closed before error 2000 is reported with the throwable's message.
     */
    private fun onCheckError(updateProxy: IUpdateProxy, error: Throwable) {
        updateProxy.onAfterCheck()
        _XUpdate.onUpdateError(2000, error.message)
    }

    override fun noNewVersion(e: Throwable?) {
        _XUpdate.onUpdateError(2004, e?.message)
    }

    /**
     * Left empty because the response is already parsed in onResponse.
     */
    override fun processCheckResult(result: String, updateProxy: IUpdateProxy) {}
}
