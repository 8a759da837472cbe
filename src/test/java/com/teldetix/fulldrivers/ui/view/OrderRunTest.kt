/*
 * Runs a taken order through its driver statuses with photo uploads, and checks map-app
 * navigation, cancellation with a reason, trip audio recording with its upload worker, and push
 * messages opening screens. takenOrder makes the driver approved, stores its token in JoinState
 * and assigns a new order to it. status reads the order's driverOrderStatus back from the server.
 * addPhoto simulates the camera or album by answering the recorded activity-for-result request,
 * and setUp grants the microphone permission by default.
 */
package com.teldetix.fulldrivers.ui.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PermissionGroupInfo
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.permissionx.guolindev.dialog.RationaleDialog
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.albumPhoto
import com.teldetix.fulldrivers.chooseInLatestDialog
import com.teldetix.fulldrivers.db.MessageDatabase
import com.teldetix.fulldrivers.routeFromThisApp
import com.teldetix.fulldrivers.service.RecordingService
import com.teldetix.fulldrivers.waitStarted
import com.teldetix.fulldrivers.waitUntil
import com.teldetix.fulldrivers.worker.UploadRecordWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AMAP_PACKAGE_NAME
import unnamed.BAIDU_MAP_PACKAGE_NAME
import unnamed.JoinState
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderRunTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server
    private lateinit var photo: Uri

    @Before
    fun setUp() {
        server
        routeFromThisApp()
        photo = albumPhoto()
        // Granting the microphone permission up front keeps OrderDetailsActivity from prompting;
        // the recording test denies it on purpose.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** An order that the given driver has taken and not yet started. */
    private fun takenOrder(phone: String): Int {
        server.driver(phone).also {
            it.status = 2
            JoinState.token = it.token
        }
        return server.addOrder("广州市天河区", "广州市番禺区", 12.0, 9000, driverPhone = phone)
    }

    /**
     * Order ids start at 1, so id - 1 indexes server.orders.
     */
    private fun status(id: Int) = server.orders[id - 1]["driverOrderStatus"]

    /** Taps the add tile of a photo grid, takes a photo or picks one from the album, and returns to [activity]. */
    private fun addPhoto(activity: Activity, tile: android.view.View, camera: Boolean = false) {
        tile.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Dialog option 0 is the camera and option 1 the album.
        chooseInLatestDialog(if (camera) 0 else 1)
        val request = shadowOf(activity).nextStartedActivityForResult
        if (camera) {
            // No camera runs here, so the test writes 32 bytes into cacheDir/camera under the last
            // path segment of the output Uri the screen asked for; the later upload check expects
            // those 32 bytes.
            val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(app.cacheDir, "camera/" + output.lastPathSegment).writeBytes(ByteArray(32) { 5 })
        }
        // A camera result carries no data because the photo is in the output file; an album result
        // carries the picked Uri.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, if (camera) null else Intent().setData(photo))
    }

    private fun firstTile(grid: androidx.recyclerview.widget.RecyclerView): android.view.View {
        grid.measure(0, 0)
        grid.layout(0, 0, 900, 900)
        // The add tile is the last item, at itemCount - 1; the layout pass is needed before any
        // view holder exists.
        return grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView
    }

    @Test
    fun orderRunsFromOnTheWayToDoneWithPhotos() {
        val id = takenOrder("13300000001")
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java,
            Intent(app, OrderDetailsActivity::class.java).putExtra("id", id)).setup().get()
        // map() is looked up on each call because the details screen can replace its fragments as
        // the status changes.
        fun map() = details.supportFragmentManager.fragments.filterIsInstance<OrderMapFragment>().single()
        waitUntil { details.order != null }
        // Opening the order records its id in JoinState.state, and finishing resets it to -1
        // below.
        assertEquals(id, JoinState.state.orderId)
        // Each tap advances one status, to 1 and then 2; the wait requires both the server and the
        // screen to agree before the next tap.
        for (next in 1..2) {
            map().binding.okTv.performClick()
            waitUntil { status(id) == next && details.order?.driverOrderStatus == next }
        }
        assertEquals("装货中", details.binding.toolbar.titleText.text.toString())
        // The third tap opens the camera screen, where confirming with no photo must leave the
        // status at 2.
        map().binding.okTv.performClick()
        val camera = Robolectric.buildActivity(CameraOrderActivity::class.java, waitStarted()).setup().get()
        camera.binding.okCv.performClick()
        assertEquals(2, status(id))
        addPhoto(camera, firstTile(camera.binding.imageRecyclerView), camera = true)
        camera.binding.okCv.performClick()
        // Once a photo is attached, confirming finishes the camera screen and moves the order to
        // status 3.
        waitUntil { camera.isFinishing && details.order?.driverOrderStatus == 3 }
        val loadImage = (server.orders[id - 1]["loadImages"] as List<*>).single() as String
        // The single load image on the server must be the 32-byte file written during the camera
        // step.
        assertEquals(32, server.files[loadImage.substringAfterLast('/')]!!.size)

        map().binding.okTv.performClick()
        waitUntil { details.order?.driverOrderStatus == 4 }
        val unload = details.supportFragmentManager.fragments.filterIsInstance<OrderUnLoadFragment>().single()
        unload.binding.navigationLl.performClick()
        val navigation = waitStarted()
        assertEquals(MapNavigationActivity::class.java.name, navigation.component!!.className)
        assertEquals("广州市番禺区", navigation.getStringExtra("name"))
        // The unload step takes its photo from the album, then confirming moves the order to
        // status 5.
        addPhoto(details, firstTile(unload.binding.recyclerView))
        unload.binding.okCv.performClick()
        waitUntil { details.order?.driverOrderStatus == 5 }
        assertEquals("已完成", details.binding.toolbar.titleText.text.toString())
        assertTrue(details.supportFragmentManager.fragments.any { it is OrderFinishFragment })
        assertEquals(-1, JoinState.state.orderId)
    }

    @Test
    fun navigationHandsTheWholeDestinationToTheMapApps() {
        // Both map-app packages are installed so the chooser offers them, at index 0 and index 1.
        listOf(AMAP_PACKAGE_NAME, BAIDU_MAP_PACKAGE_NAME).forEach { pkg ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg }
            })
        }
        // The name holds '#' and '&', which would cut a query string unless encoded; reading back
        // the whole name shows it was.
        val name = "科技园5栋#2单元&仓库"
        val page = Robolectric.buildActivity(MapNavigationActivity::class.java, Intent(app, MapNavigationActivity::class.java)
            .putExtra("name", name).putExtra("lat", 23.1).putExtra("lng", 113.2)).setup().get()
        // The parameter app is the dialog option index and shadows the property of the same name.
        fun open(app: Int): Uri {
            page.binding.infoCard.performClick()
            chooseInLatestDialog(app)
            return shadowOf(page).nextStartedActivity.data!!
        }
        assertEquals(name, open(0).getQueryParameter("dname"))
        // Index 1 gets a destination of the form name:<name>|latlng:<lat>,<lng>, here
        // latlng:23.1,113.2.
        assertEquals("name:$name|latlng:23.1,113.2", open(1).getQueryParameter("destination"))
    }

    @Test
    fun cancellingTakesAReasonAndAnExplanation() {
        val id = takenOrder("13300000002")
        val cancel = Robolectric.buildActivity(CancelOrderActivity::class.java,
            Intent(app, CancelOrderActivity::class.java).putExtra("id", id)).setup().get()
        // The reason list loads first; tapping before the loading indicator hides would test an
        // empty screen.
        waitUntil { !cancel.loadingProxy.isShowing }
        cancel.binding.okCv.performClick()
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast())
        cancel.binding.reasonCl.performClick()
        chooseInLatestDialog(1)
        assertEquals("联系不上用户", cancel.binding.reasonTv.text.toString())
        // A reason without an explanation is refused too: the order stays at status 0.
        cancel.binding.okCv.performClick()
        assertEquals(0, status(id))
        cancel.binding.contentEdt.setText("电话一直无人接听")
        cancel.binding.okCv.performClick()
        waitUntil { cancel.isFinishing }
        assertEquals(-1, status(id))
        // On success the status becomes -1, and the server stores the reason and the explanation
        // joined by a full-width colon.
        assertEquals("联系不上用户：电话一直无人接听", server.orders[id - 1]["cancelReason"])
    }

    @Test
    fun theTripIsRecordedOnceAllowedAndUploaded() {
        val id = takenOrder("13300000003")
        // Status 1 is set on the server so that opening the details screen asks for recording.
        server.orders[id - 1]["driverOrderStatus"] = 1
        // Denying the permission makes the details screen show PermissionX's rationale dialog.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // the host's package manager knows no permission groups; PermissionX's dialog shows the microphone's
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.MICROPHONE"; labelRes = android.R.string.ok; icon = android.R.drawable.ic_btn_speak_now
        })
        Robolectric.buildActivity(OrderDetailsActivity::class.java,
            Intent(app, OrderDetailsActivity::class.java).putExtra("id", id)).setup()
        waitUntil { ShadowDialog.getLatestDialog() is RationaleDialog }
        val ask = ShadowDialog.getLatestDialog() as RationaleDialog
        assertEquals(app.getString(R.string.permission_audio), ask.findViewById<TextView>(R.id.messageText).text.toString())
        // The permission is granted before tapping the dialog's positive button, so the request
        // that follows succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ask.positiveButton.performClick()
        // The recording service is started with the order id as its orderId extra.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        val recording = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, recording.component!!.className)
        assertEquals(id, recording.getIntExtra("orderId", -1))

        // The worker takes the order id as a string under the "data" key.
        val worker = TestListenableWorkerBuilder<UploadRecordWorker>(app)
            .setInputData(workDataOf("data" to id.toString())).build()
        // nothing recorded yet: tried again later
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        // A 64-byte file at SOUND_RECORDER_PATH/<id>.aac lets the second run succeed, and exactly
        // those bytes must reach the server.
        File(RecordingService.SOUND_RECORDER_PATH, "$id.aac").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { 7 }) }
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val url = server.orders[id - 1]["record"] as String
        assertEquals(64, server.files[url.substringAfterLast('/')]!!.size)
    }

    @Test
    fun pushWithAnOrderOpensItAndAnyOtherOpensTheStart() {
        // The message count is taken first, since the store may already hold messages.
        val before = MessageDatabase.getDataBase().messageDao.getAllMessage().size
        // The order id arrives as the string "7" and must open order details with the int extra 7.
        val body = """{"body":{"title":"新订单","text":"您有新的订单"},"extra":{"orderId":"7"}}"""
        Robolectric.buildActivity(MfrMessageActivity::class.java,
            Intent(app, MfrMessageActivity::class.java).putExtra("body", body)).setup()
        val opened = waitStarted()
        assertEquals(OrderDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(7, opened.getIntExtra("id", 0))
        // The push is also stored as one new message.
        assertEquals(before + 1, MessageDatabase.getDataBase().messageDao.getAllMessage().size)

        // A body with no extra falls back to StartUpActivity.
        Robolectric.buildActivity(MfrMessageActivity::class.java,
            Intent(app, MfrMessageActivity::class.java).putExtra("body", """{"body":{"title":"通知","text":"系统维护"}}""")).setup()
        assertEquals(StartUpActivity::class.java.name, waitStarted().component!!.className)
    }
}
