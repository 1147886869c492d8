/*
 * Robolectric tests for SplashPop. Each test gets a fresh popup from the field initializer, which
 * creates an activity, initialises Utils with it, shows the popup and idles the main looper before
 * any assertion runs. A shared StringBuilder logs which callbacks fire. The tests check the shown
 * texts and centred sizing, that button taps reach the sure listener, and a clickable span inside
 * the content.
 */
package com.peltario.ddbz.ui.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.antang.ljzqds.R;
import com.peltario.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashPopTest {
    /**
     * JUnit builds a new instance per test, so this log starts empty in every test.
     */
    private final StringBuilder calls = new StringBuilder();
    private final SplashPop popup = show();

    private SplashPop show() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Utils.init(activity);
        SpannableString content = new SpannableString("Policy");
        content.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                calls.append("link");
            }
        }, 0, 6, 0);
        SplashPop popup = new SplashPop.Builder(activity).setTitle("Terms").setContent(content)
                .setAgree("Agree").setDisAgree("Leave").create();
        popup.show();
        // Runs the main thread's pending work so the popup is laid out before the tests read
        // sizes.
        ShadowLooper.idleMainLooper();
        return popup;
    }

    private TextView view(int id) {
        return popup.findViewById(id);
    }

    @Test
    public void showsTextsCentredWithinAppWidth() {
        assertEquals("Terms Policy Agree Leave", view(R.id.tv_title).getText() + " " + view(R.id.tv_content).getText()
                + " " + view(R.id.tv_agree).getText() + " " + view(R.id.tv_close).getText());
        View content = popup.getChildAt(0);
        // The sum of left and right equals the popup width only when the gap on each side is the
        // same; e.g. width 1080 and a 720-wide child at left 180 give 180 + 900 = 1080. The delta
        // of 1 allows for rounding.
        assertEquals(popup.getWidth(), content.getLeft() + content.getRight(), 1);
        assertTrue(content.getWidth() > 0 && content.getWidth() <= popup.getMaxWidth());
    }

    @Test
    public void tapsReachListenerWhichDecidesDismissal() {
        // Taps made before any listener is set must do nothing and must not throw.
        view(R.id.tv_agree).performClick();
        view(R.id.tv_close).performClick();
        popup.setSureClickListener(new SplashPop.OnSureClickListener() {
            public void onSure(SplashPop p) {
                calls.append("sure");
            }

            public void onCancel(SplashPop p) {
                p.dismiss();
            }
        });
        view(R.id.tv_agree).performClick();
        // Agree does not dismiss on its own; the listener chooses, and this one only logs.
        assertNotNull(popup.getParent());
        view(R.id.tv_close).performClick();
        assertEquals("sure", calls.toString());
        assertNull(popup.getParent());
    }

    @Test
    public void linkInContentAnswersTap() {
        TextView content = view(R.id.tv_content);
        // A down followed by an up at the same point makes a tap, which must reach the span's
        // onClick.
        content.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        content.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
        assertEquals("link", calls.toString());
    }
}
