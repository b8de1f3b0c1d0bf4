/*
 * Unit tests of small helpers on plain inputs. They cover permission callbacks through an activity
 * that records them, the emulator check on Robolectric's device, byte comparison and transparency
 * of bitmaps, type-filtered events on RxBus, and the bytes and progress that ProgressRequestBody
 * writes.
 */
package com.dalvilio.dalvilio.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.data.network.ProgressRequestBody
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random

/** Job 13: the helpers PermissionUtils, EmulatorDetector, BitmapUtils, RxBus and ProgressRequestBody. */
class HelpersTest : AppTest() {

    /**
     * PermissionUtils reports back through this activity, which logs each answer with its request
     * code in arrival order.
     */
    class PermissionHost : Activity(), PermissionUtils.OnPermissionResponse {
        val answers = mutableListOf<String>()
        override fun onPermissionGranted(requestCode: Int) { answers += "granted $requestCode" }
        override fun onPermissionDenied(requestCode: Int) { answers += "denied $requestCode" }
    }

    @Test
    fun permissionsReportGrantedAtOnceAndDeniedOrEmptyResultsAsDenied() {
        val host = Robolectric.buildActivity(PermissionHost::class.java).setup().get()
        val permissions = PermissionUtils(host)
        // A permission that is already granted is answered at once, with no request to the system.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        permissions.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
        assertEquals(listOf("granted 1"), host.answers)

        // READ_CONTACTS is not granted, so a request with code 2 goes out. Nothing is answered
        // until its result is fed back.
        permissions.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 2)
        assertEquals(2, shadowOf(host).lastRequestedPermission.requestCode)
        assertEquals(listOf("granted 1"), host.answers)
        permissions.onRequestPermissionsResult(2, intArrayOf(PackageManager.PERMISSION_DENIED))
        // An empty result array, as when the request is interrupted, counts as denied too.
        permissions.onRequestPermissionsResult(3, intArrayOf())
        assertEquals(listOf("granted 1", "denied 2", "denied 3"), host.answers)
    }

    @Test
    fun robolectricDeviceIsNotAnEmulator() {
        // Robolectric's build.prop names every checked Build field "robolectric" and the operator
        // name is not "Android": no emulator signal, where two are needed.
        assertFalse(EmulatorDetector.isEmulator())
    }

    @Test
    fun bitmapEquivalenceAndZeroByteShare() {
        fun bitmap(color: Int, size: Int = 4) =
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        assertEquals(1f, BitmapUtils.compareEquivalance(bitmap(Color.RED), bitmap(Color.RED)), 0f)
        // Red and blue share only the zero green byte and the opaque alpha byte.
        assertEquals(0.5f, BitmapUtils.compareEquivalance(bitmap(Color.RED), bitmap(Color.BLUE)), 0f)
        // Different sizes score zero even though every pixel is red.
        assertEquals(0f, BitmapUtils.compareEquivalance(bitmap(Color.RED), bitmap(Color.RED, 5)), 0f)
        // Same size, other config: rows of 8 bytes against 16.
        assertEquals(0f, BitmapUtils.compareEquivalance(bitmap(Color.RED), Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565)), 0f)

        // The result is a fraction from 0 to 1, not a percent: all transparent gives 1, opaque
        // white gives 0.
        assertEquals(1f, BitmapUtils.getTransparentPixelPercent(bitmap(Color.TRANSPARENT)), 0f)
        assertEquals(0f, BitmapUtils.getTransparentPixelPercent(bitmap(Color.WHITE)), 0f)
    }

    @Test
    fun rxBusDeliversAnEventToListenersOfItsTypeOnly() {
        val strings = RxBus.listen(String::class.java).test()
        // javaObjectType gives java.lang.Integer, the class of the boxed 7 that publish receives;
        // Int::class.java would be the primitive int class.
        val numbers = RxBus.listen(Int::class.javaObjectType).test()
        RxBus.publish("won")
        RxBus.publish(7)
        strings.assertValues("won")
        numbers.assertValues(7)
        // RxBus is reached as one shared object, so the test observers are disposed rather than
        // left subscribed.
        strings.dispose()
        numbers.dispose()
    }

    @Test
    fun progressBodyWritesEveryByteAndReportsUpTo100() {
        val bytes = Random(1).nextBytes(10_000)
        val file = File.createTempFile("upload", ".bin").apply { writeBytes(bytes); deleteOnExit() }
        val body = ProgressRequestBody(file, true)
        // Subscribed before writeTo so the values emitted during the write are recorded.
        val progress = body.getProgressSubject().test()
        val sink = Buffer()
        body.writeTo(sink)

        assertArrayEquals(bytes, sink.readByteArray())
        val values = progress.values()
        assertTrue(values.toString(), values.size > 1 && values.zipWithNext().all { (a, b) -> a < b })
        assertEquals(100f, values.last(), 0f)
    }
}
