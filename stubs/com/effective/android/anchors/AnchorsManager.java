// Stand-in for Anchors (com.effective.android.anchors): runs a project's tasks in order,
// synchronously on the calling thread, so every task (anchor or not) has finished when start returns.
package com.effective.android.anchors;

import android.util.Log;

public class AnchorsManager {

    private static final AnchorsManager INSTANCE = new AnchorsManager();

    private boolean debuggable;

    public static AnchorsManager getInstance() {
        return INSTANCE;
    }

    public AnchorsManager debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public AnchorsManager addAnchor(String... taskIds) {
        // Every task is waited for anyway, so anchors need no extra handling.
        return this;
    }

    public synchronized void start(Project project) {
        for (Task task : project.orderedTasks()) {
            long begin = System.currentTimeMillis();
            task.execute();
            if (debuggable) {
                Log.d("Anchors", project.getName() + ": task " + task.getId() + " took "
                        + (System.currentTimeMillis() - begin) + " ms");
            }
        }
    }
}
