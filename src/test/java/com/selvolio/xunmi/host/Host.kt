package com.selvolio.xunmi.host

import android.app.Activity
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.ui.activity.SplashActivity
import server.BackendStandIn
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part of the start (the Android system under Robolectric): it starts the activities the
 * app asks for, finishes and resumes them, hands results back, and lets a person or a test look at
 * the screen and act on it.
 */
class Host {
    private val stack = ArrayList<ActivityController<out Activity>>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // A test's first host finds the server as seeded (each test has its own application).
        if (RuntimeEnvironment.getApplication() !== seededFor) {
            seededFor = RuntimeEnvironment.getApplication()
            BackendStandIn.start()
            BackendStandIn.reset()
            // A fresh process: the picture picker's static double-tap guard holds no earlier test's time.
            com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
                .apply { isAccessible = true }.setLong(null, -600_000L)
        }
    }

    private companion object {
        var seededFor: Any? = null
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): Host {
        val i = intent ?: Intent(RuntimeEnvironment.getApplication(), cls)
        stack.add(Robolectric.buildActivity(cls, i).setup())
        settle()
        return this
    }

    /**
     * A fresh install that accepts the privacy popup and logs in by phone with the code the backend
     * stand-in sent; a seeded number (stubs/server/seed.json) lands on the main screen.
     */
    fun signIn(phone: String): Host {
        listOf(PreferenceKV, UserKV, OtherKV).forEach { it.clear() }
        BackendStandIn.start()
        launch(SplashActivity::class.java)
        settleUntil { find("tvSubmit") != null }
        tap("tvSubmit")
        tap("tvOtherPhone")
        type("etInputPhone", phone)
        tap("checkBox")
        val before = BackendStandIn.smsCode(phone)
        tap("tvSendCode")
        settleUntil { BackendStandIn.smsCode(phone).let { it != null && it != before } }
        type("etInputCode", BackendStandIn.smsCode(phone) ?: throw AssertionError("no code sent:\n" + screen()))
        val login = top
        tap("tvLoginPhone")
        settleUntil { top !== login }
        settle(1500)
        return this
    }

    /** Runs the app until [done] holds, for at most [ms]; a busy machine answers more slowly. */
    fun settleUntil(ms: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            settle(50)
        }
        return true
    }

    /** Runs the main looper and background work for [ms], following the app's activity changes. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            // The app's clock moves with the real one, so delays, countdowns and debounces run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            follow()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val current = stack.lastOrNull()
            val intent = app.nextStartedActivity ?: break
            // An activity's start is listed twice: once for the app, once with its request code.
            val fromActivity = current?.let { shadowOf(it.get()) }?.takeIf {
                it.peekNextStartedActivityForResult()?.intent?.filterEquals(intent) == true
            }?.nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }
            val cls = intent.component?.className?.let { Class.forName(it) as Class<Activity> }
                ?: resolveAction(intent) ?: continue
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
                stack.clear()
            } else current?.let { if (!it.get().isFinishing) it.pause().stop() }
            val controller = Robolectric.buildActivity(cls, intent).setup()
            stack.add(controller)
            fromActivity?.let { pending[controller.get()] = current!!.get() to it.intent }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Finished activities leave the stack; the one below resumes and gets any result.
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val act = done.get()
            done.pause().stop().destroy()
            pending.remove(act)?.let { (parent, request) ->
                shadowOf(parent).receiveResult(request, shadowOf(act).resultCode, shadowOf(act).resultIntent)
            }
            stack.lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
        }
    }

    private val pending = HashMap<Activity, Pair<Activity, Intent>>()

    @Suppress("UNCHECKED_CAST")
    private fun resolveAction(intent: Intent): Class<Activity>? {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val info = pm.resolveActivity(intent, 0)?.activityInfo ?: return null
        return Class.forName(info.name) as Class<Activity>
    }

    /** The windows on screen, topmost last: the activity's, then any dialog's. */
    fun windows(): List<View> {
        val list = ArrayList<View>()
        top?.window?.decorView?.let { list.add(it) }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { d -> d.window?.decorView?.let { list.add(it) } }
        return list
    }

    fun views(): List<View> {
        val out = ArrayList<View>()
        val rect = android.graphics.Rect()
        fun walk(v: View) {
            // Off-screen views (other pager pages, scrolled-away rows) are not on the screen.
            if (!v.isShown || (v.width > 0 && !v.getGlobalVisibleRect(rect))) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 != 0x7f) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The top activity, any open popup, and each visible view's id name and text, one a line. */
    fun screen(): String {
        val sb = StringBuilder("activity: ${top?.javaClass?.simpleName}\n")
        views().filter { it is com.lxj.xpopup.core.BasePopupView }.forEach { sb.append("popup: ${it.javaClass.simpleName}\n") }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { sb.append("popup: ${it.javaClass.simpleName}\n") }
        views().forEach { v ->
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) sb.append("${id ?: "-"}: ${text ?: ""}\n")
        }
        return sb.toString()
    }

    fun find(key: String): View? {
        val all = views().reversed()
        return all.firstOrNull { idName(it) == key }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.trim() == key }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.contains(key) == true }
    }

    fun tap(key: String): Boolean {
        var v: View = find(key) ?: return false
        while (!v.isClickable && v.parent is View) v = v.parent as View
        // A person's pause: the app ignores a tap within 500 ms of the one before.
        settle(500)
        v.performClick()
        settle()
        return true
    }

    fun type(key: String, text: String): Boolean {
        val v = find(key) as? EditText ?: return false
        v.setText(text)
        settle()
        return true
    }

    fun back() {
        top?.onBackPressed()
        settle()
    }

    fun shot(file: File) {
        val root = windows().first()
        val bmp = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
        windows().forEach { it.draw(Canvas(bmp)) }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
