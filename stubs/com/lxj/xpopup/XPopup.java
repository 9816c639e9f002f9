// Stand-in for XPopup (com.lxj.xpopup): XPopup.Builder collects the options the project chains
// and hands them to the popup (asCustom), or builds a confirm popup or an attached list.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }

        public Builder dismissOnBackPressed(Boolean value) { info.isDismissOnBackPressed = value; return this; }

        public Builder dismissOnTouchOutside(Boolean value) { info.isDismissOnTouchOutside = value; return this; }

        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }

        public Builder hasBlurBg(boolean value) { info.hasBlurBg = value; return this; }

        public Builder popupAnimation(PopupAnimation value) { info.popupAnimation = value; return this; }

        public Builder popupPosition(PopupPosition value) { info.popupPosition = value; return this; }

        public Builder atView(View value) { info.atView = value; return this; }

        public Builder isCenterHorizontal(boolean value) { info.isCenterHorizontal = value; return this; }

        public Builder isTouchThrough(boolean value) { info.isTouchThrough = value; return this; }

        public Builder isClickThrough(boolean value) { info.isClickThrough = value; return this; }

        public Builder offsetY(int value) { info.offsetY = value; return this; }

        public Builder isViewMode(boolean value) { info.isViewMode = value; return this; }

        public Builder isLightStatusBar(boolean value) { info.isLightStatusBar = value; return this; }

        public Builder moveUpToKeyboard(Boolean value) { info.isMoveUpToKeyboard = value; return this; }

        public Builder isThreeDrag(boolean value) { info.isThreeDrag = value; return this; }

        public Builder setPopupCallback(SimpleCallback callback) { info.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            asCustom(popup);
            return popup;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popup = new AttachListPopupView(context, data, iconIds, selectListener);
            asCustom(popup);
            return popup;
        }
    }
}
