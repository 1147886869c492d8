// Stand-in for XPopup's CenterPopupView (served by no registry here), with no animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class CenterPopupView extends FrameLayout {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /**
     * Inflates once and attaches at once to the activity's decor view with no animation, unlike
     * XPopup, whose show is deferred and animated.
     */
    public void show() {
        if (getChildCount() == 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = Gravity.CENTER;
            addView(content);
            onCreate();
        }
        if (getParent() == null) {
            ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this);
        }
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, cap(widthSpec, getMaxWidth()), widthUsed,
                cap(heightSpec, getMaxHeight()), heightUsed);
    }

    private static int cap(int spec, int max) {
        return max > 0 && max < MeasureSpec.getSize(spec)
                ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec)) : spec;
    }
}
