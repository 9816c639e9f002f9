// Stand-in for XPopup (com.lxj.xpopup): which side of the atView an attached popup goes to.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
