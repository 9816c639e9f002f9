// Stand-in for the MeiHu beauty SDK (com.meihu.beauty.utils): the beauty renderer. There is no
// renderer here: render returns the input texture unchanged.
package com.meihu.beauty.utils;

import android.content.Context;

public class MhDataManager {

    private static final MhDataManager INSTANCE = new MhDataManager();

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    public MhDataManager create(Context context) {
        return this;
    }

    public int render(int textureId, int width, int height) {
        return textureId;
    }

    public void release() {
    }
}
