package com.selvolio.xunmi.host

import com.selvolio.xunmi.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import server.BackendStandIn
import java.io.File

/**
 * The start (README): the backend stand-in, then the app from its launcher activity, driven by typed
 * commands on standard input; the screen is printed after each.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    @Test
    fun drive() {
        BackendStandIn.start()
        Gallery.put(3)
        // Frames come with the app's clock, which follows the real one (unpaused, each frame moved it on).
        ShadowChoreographer.setPaused(true)
        val host = Host().launch(SplashActivity::class.java)
        host.settle(2500)
        println(host.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val parts = line.split(" ", limit = 3)
            val ok = when (parts[0]) {
                "show", "" -> true
                "tap" -> host.tap(line.removePrefix("tap ").trim())
                "type" -> parts.size > 1 && host.type(parts[1], parts.getOrElse(2) { "" })
                "hold" -> line.substringAfter(" ").let { host.hold(it.substringBeforeLast(" "), it.substringAfterLast(" ").toLongOrNull() ?: 1000) }
                "scroll" -> parts.size > 1 && host.scroll(parts[1], parts.getOrNull(2))
                "allow", "deny" -> host.answerPermissions(parts[0] == "allow")
                "pick" -> host.pick(parts.getOrNull(1)?.toIntOrNull() ?: 0)
                "back" -> { host.back(); true }
                "wait" -> { host.settle(parts.getOrNull(1)?.toLongOrNull() ?: 1000); true }
                "shot" -> { host.shot(File(parts.getOrElse(1) { "shot.png" })); true }
                "quit" -> break
                else -> false
            }
            if (!ok) println("? $line")
            println(host.screen())
        }
    }
}
