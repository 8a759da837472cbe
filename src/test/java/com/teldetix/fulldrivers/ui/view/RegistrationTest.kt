/*
 * Walks driver registration from car-type choice through personal info, car papers and car details
 * to the review result. It also checks the papers screen's validation order and the
 * rejected-driver path. Each screen hands its data to the next through the intent it starts, and
 * the test replays that intent into the next activity class with start. pickPhoto, pickDate and
 * enterSize simulate the album picker, the date dialog and the size dialog that the screens open.
 */
package com.teldetix.fulldrivers.ui.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.bravelor.common.base.BaseActivity
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.albumPhoto
import com.teldetix.fulldrivers.chooseInLatestDialog
import com.teldetix.fulldrivers.entity.ImageFile
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.teldetix.fulldrivers.routeFromThisApp
import com.teldetix.fulldrivers.waitStarted
import com.teldetix.fulldrivers.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.JoinState
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server
    private lateinit var photo: Uri

    @Before
    fun setUp() {
        server
        routeFromThisApp()
        // albumPhoto supplies the Uri that every album pick returns as its result data.
        photo = albumPhoto()
    }

    /**
     * setClass replaces the recorded intent's component, so the extras built by one screen reach
     * the next class unchanged.
     */
    private fun <T : Activity> start(intent: Intent, clazz: Class<T>): T =
        Robolectric.buildActivity(clazz, intent.setClass(app, clazz)).setup().get()

    /** Taps a photo slot, picks from the album and waits for the upload. */
    private fun pickPhoto(activity: BaseActivity<*>, slot: View) {
        slot.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        chooseInLatestDialog(1)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Each pick starts an upload behind the loading indicator; waiting for it to hide keeps
        // the next step from running mid-upload.
        waitUntil { !activity.loadingProxy.isShowing }
    }

    /**
     * Accepting the date dialog without changing it takes its preselected date.
     */
    private fun pickDate(row: View) {
        row.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Entering 2 in all three fields yields the stored text 长2*宽2*高2米 checked at the end of the
     * whole flow.
     */
    private fun enterSize(row: View) {
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        listOf(R.id.length_edt, R.id.width_edt, R.id.height_edt).forEach {
            dialog.getCustomView().findViewById<EditText>(it).setText("2")
        }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Test
    fun wholeFlowFromCarTypeToReview() {
        val phone = "13700000001"
        JoinState.token = server.driver(phone).token
        val carType = Robolectric.buildActivity(CarTypeActivity::class.java).setup().get()
        // The car-type list loads from the server and must hold every entry in server.carTypes
        // before an item is tapped.
        waitUntil { carType.binding.recyclerView.adapter!!.itemCount == server.carTypes.size }
        // A layout pass is needed so the view holder at position 3 exists.
        carType.binding.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        carType.binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        carType.binding.okCv.performClick()

        val personal = start(waitStarted(), PutPersonalInfoActivity::class.java)
        personal.binding.apply {
            listOf(headCl, idCardFl, idCardBackFl).forEach { pickPhoto(personal, it) }
            nameEdt.setText("李四")
            idCardNumberEdt.setText("11010519491231002X")
            cityCl.performClick()
            // The city picker asks three times, and option 0 each time yields 北京市 北京市 东城区.
            repeat(3) { chooseInLatestDialog(0) }
            pickDate(dateCl)
            nextTv.performClick()
        }
        // The personal-info screen opens the papers screen for a result, so its intent is taken
        // from the activity's result requests.
        val papers = start(shadowOf(personal).nextStartedActivityForResult.intent, PutCarPapersInfoActivity::class.java)
        papers.binding.apply {
            pickPhoto(papers, drivingFl)
            pickPhoto(papers, drivingBackFl)
            plateColorCl.performClick()
            chooseInLatestDialog(0)
            plateNumberEdt.setText("粤B12345")
            carCodeEdt.setText("LSVAM4187C2184847")
            pickDate(carRegisterDateCl)
            carPeopleNumberEdt.setText("2")
            totalMassEdt.setText("4495")
            approvedLoadEdt.setText("1495")
            enterSize(carLengthTv)
            enterSize(carLength2Tv)
            carCarrierCl.performClick()
            chooseInLatestDialog(0)
            drivingTypeCl.performClick()
            chooseInLatestDialog(1)
            pickPhoto(papers, driverFl)
            pickPhoto(papers, driverBackFl)
            listOf(firstDateCl, startDateCl, endDateCl).forEach { pickDate(it) }
            modelCl.performClick()
            chooseInLatestDialog(5)
            nextTv.performClick()
        }
        val request = shadowOf(papers).nextStartedActivityForResult
        // The papers screen must open the car-info screen with request code 101.
        assertEquals(101, request.requestCode)
        val car = start(request.intent, PutCarInfoActivity::class.java)
        car.binding.apply {
            pickPhoto(car, carFl)
            pickPhoto(car, carBackFl)
            nameEdt.setText("王五")
            phoneEdt.setText("13700000009")
            nextTv.performClick()
        }
        // Submitting the car details finishes the screen and opens the result page, with status 1
        // on both the phone and the server.
        waitUntil { car.isFinishing }
        assertEquals(RegisterResultActivity::class.java.name, waitStarted().component!!.className)
        assertEquals(1, JoinState.status)
        val driver = server.driver(phone)
        assertEquals(1, driver.status)
        assertEquals("粤B12345", driver.car!!["plateNumber"])
        assertEquals("厢式", driver.car!!["definiteCar"])
        assertEquals("长2*宽2*高2米", driver.car!!["carriageLength"])
        assertEquals("李四", driver.user["realName"])
        assertEquals("北京市 北京市 东城区", driver.user["city"])
    }

    @Test
    fun papersScreenRefusesEachMissingFieldInOrder() {
        // Empty entities let the test fill the papers screen's register and images objects one
        // field at a time.
        val intent = Intent().putExtra("DATA", RegisterInfoEntity()).putExtra("URL", ImagesEntity())
            .putStringArrayListExtra("items", arrayListOf("厢式"))
        val papers = start(intent, PutCarPapersInfoActivity::class.java)
        val register = papers.register!!
        val images = papers.images!!
        // One ImageFile value stands in for every required upload slot.
        val file = ImageFile("http://127.0.0.1/a.png", 4)
        // The order of steps matters: each tap must show the next message, and each fill satisfies
        // only that check. B12345 then 粤B12345 shows the plate number must be present and then
        // must match a format.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请上传行驶证正面" to { images.drivingUrl = file },
            "请上传行驶证副页" to { images.drivingBackUrl = file },
            "请选择车牌颜色" to { register.licensePlateColor = "蓝牌" },
            "请输入车牌号码" to { register.plateNumber = "B12345" },
            "请输入正确的车牌号码" to { register.plateNumber = "粤B12345" },
            "请输入车辆识别码" to { register.identifyCode = "LSV" },
            "请选择车辆注册时间" to { register.registerTime = 1L },
            "请输入核定人数" to { register.limitNum = "2" },
            "请输入总质量" to { register.totalMass = "1" },
            "请输入核定载质" to { register.approvedLoad = "1" },
            "请输入车厢长度" to { register.carriageLength = "长2*宽2*高2米" },
            "请输入车身长度" to { register.bodyLength = "长2*宽2*高2米" },
            "请选择车厢载体" to { register.definiteCar = "厢式" },
            "请选择行驶证所有人类型" to { register.licenceType = "本人" },
            "请上传驾驶证正面" to { images.driverUrl = file },
            "请上传驾驶证副页" to { images.driverBackUrl = file },
            "请选择初次领证日期" to { register.firstTime = 1L },
            "请选择有效期限开始日期" to { register.startTime = 1L },
            "请选择有效期限截止日期" to { register.endTime = 1L },
            "请选择准驾车辆" to { register.allowCarType = "C1" },
        )
        for ((message, fill) in steps) {
            papers.binding.nextTv.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            fill()
        }
        // With every field filled, the tap must start the next screen with request code 101.
        papers.binding.nextTv.performClick()
        assertEquals(101, shadowOf(papers).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun rejectedDriverIsSentBackToCarType() {
        // Status 3 shows the rejection title, and confirming sends the driver back to car-type
        // choice.
        JoinState.status = 3
        val result = Robolectric.buildActivity(RegisterResultActivity::class.java).setup().get()
        assertEquals("审核不通过", result.binding.titleTv.text.toString())
        result.binding.okTv.performClick()
        assertEquals(CarTypeActivity::class.java.name, waitStarted().component!!.className)
    }
}
