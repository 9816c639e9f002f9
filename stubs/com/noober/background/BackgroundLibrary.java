// Stand-in for BackgroundLibrary (com.noober.background): the BL* views are plain views here, so
// there is nothing to install into the activity's layout inflater.
package com.noober.background;

import android.content.Context;

public final class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
