/*
 * Robolectric tests of MultiplexHandler, whose first argument selects a behavior and whose second
 * is the target it works on. Kind 0 is used with many unrelated targets, and each test calls a
 * different method on it. Results are read back from the target objects, from shadows of Android
 * services, or from the values the handler returns.
 */
package app.dispatch

import android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE
import android.os.Vibrator
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import com.hypnodyne.airmax.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MultiplexHandlerTest {
    /**
     * A fresh handler is built for every call, so no test relies on handler state carried from one
     * call to the next.
     */
    private fun h(kind: Int, target: Any) = MultiplexHandler(kind, target)
    private val completer = object : K.i_2 {}

    @Test
    fun vibrateRunsForTheLevelsTime() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        val said = mutableListOf<String>()
        val result = object : H3.p_2 {
            override fun b(value: Any?) { said += "ok" }
            override fun c() { said += "none" }
        }
        // Each level is paired with the vibration time the vibrator shadow should report, and a
        // missing level is given as null.
        for ((level, ms) in listOf(7 to 650L, null to 300L, 42 to 1600L)) {
            h(0, activity).o(A3.b_2("vibrate", mapOf("level" to level)), result)
            assertEquals(ms, vibrator.milliseconds)
        }
        // A call named anything other than vibrate is expected to answer through c, which is
        // recorded as none.
        h(0, activity).o(A3.b_2("beep"), result)
        assertEquals(listOf("ok", "ok", "ok", "none"), said)
    }

    @Test
    fun countingListenerAddsTheCounters() {
        val listener = t0.j_2()
        // Each call adds 3 to x and 5 to y, so two calls starting from zero give 6 and 10.
        repeat(2) { h(27, s0.g_2(3, 5)).a(listener) }
        assertEquals(6 to 10, listener.x to listener.y)
    }

    @Test
    fun getReportsFlashOrTheTarget() {
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Sets the flash-availability key, so kind 16 has a value to read back through p.n_2.
        Shadow.extract<ShadowCameraCharacteristics>(chars).set(FLASH_INFO_AVAILABLE, true)
        assertEquals(true, h(16, p.n_2(chars)).get())
        val target = s0.k_2()
        assertSame(target, h(0, target).get())
    }

    @Test
    fun applyReturnsTheFuture() {
        val future = object : K2.b_2 {}
        assertSame(future, h(0, v.r_2(future)).apply(null))
    }

    @Test
    fun completerIsAttached() {
        val future = E.o_2()
        // Kind 1 returns a string built from the future's hashCode and stores the completer in p.
        assertEquals("SettableFuture hashCode: " + future.hashCode(), h(1, future).w(completer))
        assertSame(completer, future.p)
        // This executor runs each task at once on the calling thread, so anything submitted to it
        // has finished before the assertion.
        val session = o.k_2 { it.run() }
        h(15, session).w(completer)
        assertSame(completer, session.c)
    }

    @Test
    fun transformFillsTheSharedHolder() {
        var called = false
        val result = v.r_2(object : K2.b_2 {})
        val holder = h(5, y3.d_2 { called = true }).transform(result)
        // H.e_2.e is a single object for the whole process, so its d stays set after this test.
        assertSame(H.e_2.e, holder)
        assertSame(result, H.e_2.e.d)
        assertEquals(true, called)
    }

    @Test
    fun scoreNeedsTheKindAndAcceptance() {
        fun opts(kind: String, accepts: Boolean) = object : p_2 {
            override val b = kind
            override fun c(request: l0.o_2, exact: Boolean) = accepts
        }
        // The request has m set to a and alt set to b, so options of kind a or b can match.
        val handler = h(0, l0.o_2("a", "b"))
        val scores = listOf(opts("a", true), opts("b", true), opts("a", false), opts("c", true))
        // A score of 1 needs both a matching kind and c returning true; any other option scores 0.
        assertEquals(listOf(1, 1, 0, 0), scores.map { handler.d(it) })
    }

    @Test
    fun timeGivesAClampedSampleIndex() {
        // 1000 microseconds is expected to give 48, which is 48000 × 1000 / 1000000. A far later
        // time is expected to clamp to 99, one below j.
        val handler = h(0, M0.s_2(48_000, 100))
        assertEquals(48L, handler.b(1_000))
        assertEquals(99L, handler.b(10_000_000))
    }

    @Test
    fun historyKeepsEveryEventButAppliesOnlyLaterOnes() {
        val hist = j1.h_2(100)
        // j is 100, so the event at 50 is only recorded in c, while the one at 150 also reaches
        // applied.
        h(12, hist).accept(j1.a_2("early", 50, 1))
        h(12, hist).accept(j1.a_2("late", 150, 1))
        assertEquals(listOf(50L, 150L), hist.c.map { it.b })
        assertEquals(listOf(150L), hist.applied.map { it.b })
    }

    @Test
    fun imageGoesToTheSinkAndFailureIsLogged() {
        val got = mutableListOf<ImageProxy>()
        val handler = h(0, o.s0_2 { got += it })
        val image = object : ImageProxy {}
        // The first reader yields an image, which should reach the sink. The second reader throws,
        // and the failure should be caught and logged once.
        handler.onImageAvailable(object : ImageReaderProxy { override fun acquireLatestImage() = image })
        handler.onImageAvailable(object : ImageReaderProxy { override fun acquireLatestImage() = throw IllegalStateException() })
        assertEquals(listOf(image), got)
        assertEquals(1, ShadowLog.getLogsForTag("ZslControlImpl").size)
    }

    @Test
    fun rotationIsRelativeAndFlippedWhenMirrored() {
        val set = mutableMapOf<Boolean, Int>()
        val out = { mirrored: Boolean -> E.p_2 { rotation, _ -> set[mirrored] = rotation } }
        // With a rotation of 90, the unmirrored entry at 270 expects 180 and the mirrored entry at
        // 0 expects 270.
        h(0, mapOf(E.c_2(270, false) to out(false), E.c_2(0, true) to out(true))).e(v.j_2(90))
        assertEquals(mapOf(false to 180, true to 270), set)
    }

    @Test
    fun keyEventReplyReportsHandled() {
        val said = mutableListOf<Boolean>()
        val handler = h(0, t0.d_2(F0.d_2 { said += it }))
        handler.f(org.json.JSONObject("{\"handled\":true}"))
        // A null reply is expected to report false rather than throw.
        handler.f(null)
        assertEquals(listOf(true, false), said)
    }
}
