// Stand-in for XPopup (com.lxj.xpopup): the show animations the project names (stored, not played).
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter, TranslateFromBottom }
