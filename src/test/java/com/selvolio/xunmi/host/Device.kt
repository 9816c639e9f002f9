package com.selvolio.xunmi.host

import android.app.Activity
import android.media.MediaRecorder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/*
 * The device's parts that Robolectric leaves out, for the start and the tests alike:
 * `@Config(shadows = [Microphone::class, Task::class])`.
 */

/** The device's microphone: what was recorded is in the output file once the recorder stops. */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        outputPath?.let { File(it).writeBytes(ByteArray(4096)) }
    }
}

/** The system's task: an activity that finishes its affinity takes every activity below it along (the host ends them). */
@Implements(Activity::class)
class Task : ShadowActivity() {
    var finishedAffinity = false
        private set

    @Implementation
    override fun finishAffinity() {
        super.finishAffinity()
        finishedAffinity = true
    }
}
