// Stand-in for XPopup's PopupAnimator (served by no registry here): the type only.
package com.lxj.xpopup.animator;

/**
 * Empty here; XPopup's PopupAnimator declares animation methods.
 */
public abstract class PopupAnimator {
}
