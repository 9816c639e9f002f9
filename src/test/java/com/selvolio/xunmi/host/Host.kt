package com.selvolio.xunmi.host

import android.app.Activity
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.R
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.SplashActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import server.BackendStandIn
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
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
        val PICKERS = listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK)
        /** The system's permission dialog: its action, and the permissions it asks for. */
        const val ASK = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): Host {
        val i = intent ?: Intent(RuntimeEnvironment.getApplication(), cls)
        stack.add(Robolectric.buildActivity(cls, i).setup())
        settle()
        return this
    }

    /** A fresh install started from the launcher, up to the privacy popup (the app's stores are process-wide). */
    fun install(): Host {
        listOf(PreferenceKV, UserKV, OtherKV).forEach { it.clear() }
        BackendStandIn.start()
        launch(SplashActivity::class.java)
        expect(settleUntil { find("tvSubmit") != null }, "no privacy popup")
        return this
    }

    /** From the privacy popup: accepts it and logs in by phone with the code the backend stand-in sent. */
    fun logIn(phone: String): Host {
        go("tvSubmit")
        answerPermissions(true) // the login screen asks for notifications first
        go("tvOtherPhone")
        type("etInputPhone", phone)
        go("checkBox")
        val before = BackendStandIn.smsCode(phone)
        go("tvSendCode")
        expect(settleUntil { BackendStandIn.smsCode(phone).let { it != null && it != before } }, "no code sent")
        type("etInputCode", BackendStandIn.smsCode(phone)!!)
        val login = top
        go("tvLoginPhone")
        expect(settleUntil { top !== login }, "still logging in")
        return this
    }

    /**
     * A fresh install logged in by [phone]; a seeded number (stubs/server/seed.json) lands on the main screen, which
     * is waited for until its home list shows. Then taps each of [then].
     */
    fun signIn(phone: String, vararg then: String): Host {
        install().logIn(phone)
        if (top is MainActivity) expect(settleUntil(20_000) { find("itemLayout") != null }, "no home list")
        return go(*then)
    }

    /** Fails with [what] and the screen unless [ok]. */
    private fun expect(ok: Boolean, what: String) {
        if (!ok) throw AssertionError(what + " on\n" + screen())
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
            // The screen's frames move each shown view's scroller on (a smooth scroll, a fling), as a device's drawing does.
            windows().flatMap(::tree).forEach { if (it.isShown) it.computeScroll() }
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
                ?: resolveAction(intent) ?: run {
                    // The system's picture picker opens over the activity that asked for a picture; its permission dialog
                    // shows each request the activity puts to it (one at a time: the activity turns down a second one itself).
                    if (fromActivity != null && intent.action in PICKERS) picker = current!!.get() to fromActivity.intent
                    if (fromActivity != null && intent.action == ASK) asks.add(current!!.get() to fromActivity)
                    null
                } ?: continue
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
                stack.clear()
            } else current?.let { if (!it.get().isFinishing) it.pause().stop() }
            val controller = Robolectric.buildActivity(cls, intent).setup()
            stack.add(controller)
            fromActivity?.let { pending[controller.get()] = current!!.get() to it.intent }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // An activity that finished its affinity takes every one below it in the task along (see Task).
        stack.take(maxOf(0, stack.indexOfLast { (Shadow.extract<Any>(it.get()) as? Task)?.finishedAffinity == true }))
            .forEach { it.get().finish() }
        // Finished activities leave the stack and hand back any result; a new top resumes.
        val shown = top
        stack.filter { it.get().isFinishing }.asReversed().forEach { done ->
            stack.remove(done)
            val act = done.get()
            done.close()
            pending.remove(act)?.takeIf { !it.first.isFinishing }?.let { (parent, request) ->
                shadowOf(parent).receiveResult(request, shadowOf(act).resultCode, shadowOf(act).resultIntent)
            }
        }
        if (top !== shown) stack.lastOrNull()?.restart()?.resume()
        // A request for permissions the app holds already is answered at once, with no dialog.
        while (permissionRequest()?.let { (act, request) -> asked(request).all { act.checkSelfPermission(it) == 0 } } == true)
            answerPermissions(true)
    }

    private val pending = HashMap<Activity, Pair<Activity, Intent>>()
    private var picker: Pair<Activity, Intent>? = null

    /** Answers the system's picture picker with the [n]-th picture of the device's gallery (1 = first), or cancels it. */
    fun pick(n: Int?): Boolean {
        val (act, request) = picker ?: return false
        val data = n?.let { Gallery.uri(it) ?: return false }?.let { Intent().setData(it) }
        picker = null
        shadowOf(act).receiveResult(request, if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        settle()
        return true
    }

    /** The runtime permission requests put to the system, oldest first, each with the activity that asked. */
    private val asks = ArrayList<Pair<Activity, ShadowActivity.IntentForResult>>()

    /** The permissions [request] asks for. */
    private fun asked(request: ShadowActivity.IntentForResult): Array<String> = request.intent.getStringArrayExtra(NAMES)!!

    /** The request the system's permission dialog shows: the oldest one of an activity still there. */
    private fun permissionRequest() = asks.apply { removeAll { it.first.isDestroyed } }.firstOrNull()

    /** Answers the system's permission dialog: grants the permissions asked ([allow]) or not, and tells the activity. */
    fun answerPermissions(allow: Boolean): Boolean {
        val (act, request) = permissionRequest() ?: return false
        asks.removeAt(0)
        val asked = asked(request)
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        // As the system's answer does: the request is over (the activity may ask again), and the activity hears it.
        org.robolectric.util.ReflectionHelpers.setField(act, "mHasCurrentPermissionsRequest", false)
        act.onRequestPermissionsResult(request.requestCode, asked, asked.map { act.checkSelfPermission(it) }.toIntArray())
        settle()
        return true
    }

    private var toastsPrinted = 0

    /** The text of each toast shown so far, oldest first (a toast built on a view: the texts in its view). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { toast ->
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast))
        (text as CharSequence?)?.toString()?.takeIf { it.isNotEmpty() } ?: texts(toast.view).joinToString(" ")
    }

    /** The texts in [v] and the views in it, in the screen's order. */
    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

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

    /** The id name of [v] in the app's resources, or null. */
    fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 != 0x7f) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The top activity, any open popup, and each visible view's id name and text, one a line. */
    fun screen(): String {
        val sb = StringBuilder("activity: ${top?.javaClass?.simpleName}\n")
        views().filter { it is com.lxj.xpopup.core.BasePopupView }.forEach { sb.append("popup: ${it.javaClass.simpleName}\n") }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { sb.append("popup: ${it.javaClass.simpleName}\n") }
        toasts().also { all -> all.drop(toastsPrinted).forEach { sb.append("toast: $it\n") }; toastsPrinted = all.size }
        permissionRequest()?.let { sb.append("permission request: ${asked(it.second).joinToString()} (allow / deny)\n") }
        if (picker != null) sb.append("picture picker: ${Gallery.files.mapIndexed { i, f -> "${i + 1} ${f.name}" }.joinToString()} (pick <n> / back)\n")
        views().forEach { v ->
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) sb.append("${id ?: "-"}: ${text ?: ""}\n")
        }
        return sb.toString()
    }

    /** The view with the id name or text [key] (the topmost); `<key>#<n>`: the n-th of them in the screen's order. */
    fun find(key: String): View? {
        val nth = Regex("(.+)#(\\d+)").matchEntire(key)
            ?: return matches(key, views().reversed()).firstOrNull()
        return matches(nth.groupValues[1], views()).getOrNull(nth.groupValues[2].toInt() - 1)
    }

    private fun matches(key: String, all: List<View>) = sequenceOf<(View) -> Boolean>({ idName(it) == key },
        { (it as? TextView)?.text?.toString()?.trim() == key }, { (it as? TextView)?.text?.toString()?.contains(key) == true })
        .map { all.filter(it) }.firstOrNull { it.isNotEmpty() }.orEmpty()

    /** A person's tap on the middle of what shows of [key] (see [touch]); a view with no size can't be tapped. */
    fun tap(key: String): Boolean = press { find(key)?.let(::touchTap) ?: false }

    /** A person's tap on the middle of what shows of [v] (a view in a list row, a picture), swiped into sight first; fails with the screen when none of it shows. */
    fun tap(v: View?): Host = apply {
        v?.let { swipeTo(if (above(it)) "up" else "down") { middle(it) != null } }
        expect(v != null && press { touchTap(v) }, "no $v")
    }

    private fun touchTap(v: View): Boolean {
        val at = middle(v) ?: return false
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { touch(it, at, t, t) }
        return true
    }

    /** A person's press, after a pause (the app ignores a tap within 500 ms of the one before; a new screen lays out meanwhile). */
    private fun press(tap: () -> Boolean): Boolean {
        settle(500)
        return tap().also { settle() }
    }

    /**
     * The view [key]: waits a moment for it to show, and swipes to it where it is laid out beyond the screen's edge (down to the end, then back up).
     */
    fun reach(key: String): View? {
        val below = { matches(key.substringBefore('#'), windows().flatMap(::tree)).any { it.isShown } }
        settleUntil(3000) { find(key) != null || below() }
        swipeTo { find(key) != null }
        return find(key)
    }

    /** Swipes the screen [first] ("down" or "up") to the end, then back, until [shown] holds. */
    private fun swipeTo(first: String = "down", shown: () -> Boolean) {
        for (dir in listOf(first, if (first == "down") "up" else "down")) for (i in 1..30) if (shown() || !scroll(dir)) break
    }

    /** Whether [v] lies above the top of the list or page that it scrolls in (a person swipes up to it). */
    private fun above(v: View): Boolean {
        val page = generateSequence(v.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        return page != null && IntArray(2).also(v::getLocationOnScreen)[1] < IntArray(2).also(page::getLocationOnScreen)[1]
    }

    /** [v] and every view in it, on the screen or not. */
    fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** Taps each of [keys] in turn as a person does (see [reach]); fails with the screen when one is not there. */
    fun go(vararg keys: String): Host {
        keys.forEach { expect(reach(it) != null && tap(it), "no $it") }
        return this
    }

    /** The list row (a RecyclerView's child) that shows [key] (see [reach]). */
    fun row(key: String): View = generateSequence(reach(key).also { expect(it != null, "no $key") }) { it.parent as? View }
        .first { it.parent is RecyclerView }

    /** From the main screen, the chat with [name]: message tab → 关注 → 私信 on [name]'s row. */
    fun chat(name: String): Host = go("menu_msg", "ivFollowMsg").tap(row(name).findViewById(R.id.linearLayoutCompat)).shows(ChatActivity::class.java)

    /** The text of the view [key] (see [find]), or null when there is none. */
    fun text(key: String): String? = (find(key) as? TextView)?.text?.toString()

    /** Waits for [cls] to be the top activity; fails with the screen when it does not come. */
    fun shows(cls: Class<out Activity>): Host = apply { expect(settleUntil { cls.isInstance(top) }, "not ${cls.simpleName}") }

    /** Waits for [text] to be in the [screen] (a popup, a view's id name or text); fails with the screen when it does not come. */
    fun sees(text: String): Host = apply {
        expect(settleUntil { screen().contains(text) }, "no $text")
    }

    private var toastsAsked = 0

    /** Waits for a toast reading [text] among those shown since the one asked for before; fails when none comes. */
    fun toasted(text: String): Host = apply {
        expect(settleUntil(5000) { toasts().drop(toastsAsked).indexOf(text).let { i -> if (i >= 0) toastsAsked += i + 1; i >= 0 } },
            "no toast $text after ${toasts().take(toastsAsked)}")
    }

    /** The device's time moves on by [ms] at once: what the main thread has due by then runs. */
    fun pass(ms: Long): Host = apply { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)) }

    /** The signed-in user's messages with [peer] in the IM store, newest first. */
    fun history(peer: String): List<Message> {
        var list: List<Message> = emptyList()
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, peer, -1, Int.MAX_VALUE,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { list = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        return list
    }

    /** Types [text] into the text field [key], or the one within the view [key] (a code box), in place of what it held. */
    fun type(key: String, text: String): Boolean {
        val v = find(key)?.let(::tree)?.firstOrNull { it is EditText } as? EditText ?: return false
        v.setText(text)
        settle()
        return true
    }

    fun back() {
        if (pick(null)) return
        top?.onBackPressed()
        settle()
    }

    /**
     * A finger at [at] on the screen: the topmost window takes it (a dialog's takes every touch while it shows, and
     * within a window what lies on top, such as a popup's shade), and none while the system's permission dialog shows.
     */
    private fun touch(action: Int, at: FloatArray, down: Long, time: Long) {
        val w = windows().lastOrNull()?.takeIf { permissionRequest() == null } ?: return
        val origin = IntArray(2).also { w.getLocationOnScreen(it) }
        val event = MotionEvent.obtain(down, time, action, at[0] - origin[0], at[1] - origin[1], 0)
        w.dispatchTouchEvent(event)
        event.recycle()
    }

    /** What shows of [v], on the screen, or null when none of it shows. */
    private fun shown(v: View): android.graphics.Rect? {
        val r = android.graphics.Rect()
        if (!v.getGlobalVisibleRect(r)) return null
        // A parent that clips its children hides what lies beyond it (getGlobalVisibleRect leaves that in under a parent that does not clip, such as a pull-to-refresh layout).
        val p = android.graphics.Rect()
        generateSequence(v.parent as? ViewGroup) { it.parent as? ViewGroup }.filter { it.clipChildren }
            .forEach { if (!it.getGlobalVisibleRect(p) || !r.intersect(p)) return null }
        val origin = IntArray(2).also { v.rootView.getLocationOnScreen(it) }
        return r.apply { offset(origin[0], origin[1]) }
    }

    /** The point on the screen at the middle of what shows of [v], or null when none of it shows. */
    private fun middle(v: View): FloatArray? = shown(v)?.let { floatArrayOf(it.exactCenterX(), it.exactCenterY()) }

    /** Presses [key] for [ms] of the app's time, then lets go: a long press, or a press-and-hold button. */
    fun hold(key: String, ms: Long): Boolean {
        val at = find(key)?.let(::middle) ?: return false
        val t = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, at, t, t)
        settle(ms)
        touch(MotionEvent.ACTION_UP, at, t, SystemClock.uptimeMillis())
        settle()
        return true
    }

    /**
     * Swipes to show what lies [dir] ("down", "up", "left", "right") in the view that holds [key], or else in the
     * topmost view under the middle of the screen that can scroll that way. The view that holds [key] at its end that
     * way is pulled on (a pull to refresh, or to load more).
     */
    fun scroll(dir: String, key: String? = null): Boolean {
        val (dx, dy) = when (dir) { "down" -> 0 to 1; "up" -> 0 to -1; "right" -> 1 to 0; "left" -> -1 to 0; else -> return false }
        val scrolls = { v: View, way: Int -> v.width * v.height > 0 && if (dy != 0) v.canScrollVertically(dy * way) else v.canScrollHorizontally(dx * way) }
        val screen = windows().firstOrNull() ?: return false
        val mid = middle(screen) ?: return false
        val v = (if (key == null) views().lastOrNull { scrolls(it, 1) && shown(it)?.contains(mid[0].toInt(), mid[1].toInt()) == true }
            else generateSequence(find(key)) { it.parent as? View }.let { up -> up.firstOrNull { scrolls(it, 1) } ?: up.firstOrNull { scrolls(it, -1) } })
            ?: return false
        val r = shown(v) ?: return false
        val t = SystemClock.uptimeMillis()
        // The finger runs two thirds of what shows of the view; a pull (the view at its end) runs on, two thirds of the screen.
        val span = if (key != null && !scrolls(v, 1)) screen.width to screen.height else r.width() to r.height()
        val at = { i: Int -> floatArrayOf(r.exactCenterX() + dx * (r.width() / 3f - span.first * i / 15f), r.exactCenterY() + dy * (r.height() / 3f - span.second * i / 15f)) }
        for (i in 0..10) touch(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, at(i), t, t + 20L * i)
        touch(MotionEvent.ACTION_UP, at(10), t, t + 500)
        // A fling the swipe leaves runs its course.
        do { val was = v.scrollX to v.scrollY; settle(20) } while (was != v.scrollX to v.scrollY)
        settle()
        return true
    }

    fun shot(file: File) {
        val root = windows().firstOrNull()
        val bmp = Bitmap.createBitmap(maxOf(1, root?.width ?: 0), maxOf(1, root?.height ?: 0), Bitmap.Config.ARGB_8888)
        windows().forEach { it.draw(Canvas(bmp)) }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
