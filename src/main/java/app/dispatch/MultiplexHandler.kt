/*
 * Every callback interface goes through one class, which uses an integer kind to choose what each
 * method does with a single stored target. Each method casts its argument and the target to the
 * types its branch expects, then forwards the call, copies values, or stores a completer. The kind
 * and target are fixed at construction. A kind paired with a target of the wrong type fails with
 * ClassCastException at call time. Some methods ignore the kind.
 */
package app.dispatch

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Vibrator

import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy

import com.hypnodyne.airmax.MainActivity

import o.s0_2

import vibration.VibrationEffects

import y2.i5
import y2.m5

class MultiplexHandler(val kind: Int, val target: Any) :
    H_2, K.j_2, l.a_2, z.a_2, I3.c_2, M0.e_2, F2.g_2, I3.n_2, o0.c_2,
    ImageReaderProxy.OnImageAvailableListener, F2.l_2, o0.g_2 {

    // The first argument is not kept.
    constructor(owner: t0.a_2, target: Any, kind: Int) : this(kind, target)

    // The first and last arguments are not kept; the kind is always 29.
    constructor(owner: t0.a_2, target: Any, time: Long) : this(29, target)

    /**
     * Kinds 21 to 26 pass the target, or a field of it, to one listener method. Kind 27 adds
     * counters, 28 assigns a field, and any other kind, 29 included, only casts the listener.
     */
    override fun a(p0: Any?) {
        when (kind) {
            21 -> (p0 as l0.I_2).l(target as l0.A_2)
            22 -> (p0 as l0.I_2).z(target as l0.e_2)
            23 -> (p0 as l0.I_2).f(target as n0.c_2)
            24 -> (p0 as l0.I_2).l((target as s0.z_2).a.A0)
            25 -> (p0 as l0.I_2).w(target as l0.C_2)
            26 -> (p0 as l0.I_2).v(target as List<*>)
            27 -> {
                val listener = p0 as t0.j_2
                val counters = target as s0.g_2
                // This adds rather than assigns, so each repeated call with the same counters adds
                // them again.
                listener.x += counters.g
                listener.y += counters.e
            }
            28 -> (p0 as t0.j_2).n = target as l0.F_2
            // Only checks the listener's type.
            else -> p0 as t0.j_2
        }
    }

    /**
     * Kind 16 queries the target for flash availability; every other kind returns the target cast
     * to s0.k_2.
     */
    override fun get(): Any? = when (kind) {
        16 -> (target as p.n_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE)
        else -> target as s0.k_2
    }

    override fun apply(p0: Void?): K2.b_2 = (target as v.r_2).j

    override fun d(p0: Any?): Int {
        val opts = p0 as p_2
        val request = target as l0.o_2
        // The result is 1 only when opts.b matches request.m or I_2.b(request) and opts.c(request,
        // false) returns true; otherwise it is 0.
        if (!opts.b.equals(request.m) && !opts.b.equals(I_2.b(request))) return 0
        return if (opts.c(request, false)) 1 else 0
    }

    // Converts a time in microseconds to a sample index, clamped to the valid range.
    override fun b(timeUs: Long): Long =
        o0.u_2.k(timeUs * (target as M0.s_2).e / 1_000_000L, 0L, target.j - 1)

    override fun accept(p0: Any?) {
        val event = p0 as j1.a_2
        when (kind) {
            12 -> {
                val hist = target as j1.h_2
                val entry = j1.g_2(event.b, X2.a_2.g(event.a, event.c))
                hist.c.add(entry)
                // The entry stays in hist.c even when it is not passed on. It is passed to hist.a
                // only when hist.j holds -9223372036854775807 or event.b is at or past hist.j.
                if (hist.j == -9223372036854775807L || event.b >= hist.j) hist.a(entry)
            }
            else -> (target as G2.B_2).a(event)
        }
    }

    override fun onImageAvailable(p0: ImageReaderProxy) {
        val mgr = target as s0_2
        try {
            // A null image means nothing is ready, so the call does nothing. An
            // IllegalStateException is logged and not rethrown, but other exceptions propagate.
            val img: ImageProxy? = p0.acquireLatestImage()
            if (img != null) mgr.b.a0(img)
        } catch (e: IllegalStateException) {
            i5.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    fun e(p0: v.j_2) {
        @Suppress("UNCHECKED_CAST")
        for ((key, value) in target as Map<E.c_2, E.p_2>) {
            // For example, p0.b = 30 and key.f = 100 give -70, which normalizes to 290. When key.g
            // is set it becomes 70.
            var rotation = p0.b - key.f
            if (key.g) rotation = -rotation
            // Normalize the rotation into [0, 360).
            val normalized = (rotation % 360 + 360) % 360
            value.f(normalized, -1)
        }
    }

    override fun o(call: A3.b_2, result: H3.p_2) {
        // Only the "vibrate" method is handled; every other name goes to result.c().
        if (call.R == "vibrate") {
            val vibrator = (target as MainActivity)
                .getSystemService("vibrator") as Vibrator
            val level = call.d("level") as Int?
            val strength = (level ?: 5).coerceIn(1, 10)
            val duration = when (strength) {
                1    -> 80
                2    -> 120
                3    -> 160
                4    -> 220
                5    -> 300
                6    -> 450
                7    -> 650
                8    -> 900
                9    -> 1200
                else -> 1600
            }
            // Devices at API 26 or above get a one-shot effect; older devices use the plain
            // duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrator.vibrate(VibrationEffects.oneShot(duration.toLong()))
            else
                vibrator.vibrate(duration.toLong())
            result.b(null)
        } else {
            result.c()
        }
    }

    /**
     * Each branch stores the completer on its target and returns a descriptive string.
     */
    override fun w(completer: K.i_2): Any? = when (kind) {
        1 -> {
            val future = target as E.o_2
            future.p = completer
            "SettableFuture hashCode: " + future.hashCode()
        }
        2 -> {
            (target as E.q_2).a0 = completer
            "SurfaceOutputImpl close future complete"
        }
        15 -> {
            val session = target as o.k_2
            // Kind 15 defers the work to the session's executor, so completion happens later on
            // that executor.
            session.R.execute(E.d_2(9, session, completer))
            "updateSessionConfigAsync"
        }
        else -> {
            val waiter = target as s.g_2
            waiter.U = completer
            "WaitForRepeatingRequestStart[$target]"
        }
    }

    override fun transform(p0: Any?): Any? = when (kind) {
        5 -> {
            val result = p0 as v.r_2
            // The holder comes from a shared static field, so each call overwrites holder.d and
            // returns the same object.
            val holder = H.e_2.e
            holder.d = result
            m5.a(target as y3.d_2)
            holder
        }
        else -> p0 as g1.t
    }

    override fun f(p0: Any?) {
        // The handled flag stays false when p0 is null or the JSON lacks a boolean "handled", and
        // the result is still reported.
        var handled = false
        if (p0 != null) {
            try {
                handled = (p0 as org.json.JSONObject).getBoolean("handled")
            } catch (ex: org.json.JSONException) {
                android.util.Log.e("KeyEventChannel", "Unable to unpack JSON message: $ex")
            }
        }
        val ki = target as t0.d_2
        (ki.R as F0.d_2).c(handled)
    }
}
