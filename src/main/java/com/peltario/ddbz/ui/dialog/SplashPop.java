/*
 * A centered XPopup dialog that shows a title, a message that can hold tappable links, and agree
 * and disagree buttons, then reports which button was tapped. The Builder fills the private text
 * fields before the popup is shown. onCreate runs when the popup's views are built and copies
 * those fields into the views, so later field changes are not displayed. Taps go to the one
 * OnSureClickListener, which is handed the popup itself.
 */
package com.peltario.ddbz.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.antang.ljzqds.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.peltario.common.utils.Utils;

public class SplashPop extends CenterPopupView {
    private TextView tvDisagree;
    private TextView tvAgree;
    public Context context;
    private TextView tvTitle;
    private TextView tvContent;

    //标题
    private String mTitle = "";
    //内容
    private SpannableString mMessage;
    //同意文字
    private String agreeText = "";
    //不同意文字
    private String disagreeText = "";


    public SplashPop(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * May stay null. It is read at tap time rather than in onCreate, so it can be set at any point
     * before a tap.
     */
    public OnSureClickListener sureClickListener;

    public void setSureClickListener(OnSureClickListener sureClickListener) {
        this.sureClickListener = sureClickListener;
    }

    /**
     * onSure comes from the agree view and onCancel from the disagree view. Neither handler
     * dismisses the popup, so the callback must do that.
     */
    public interface OnSureClickListener {
        void onSure(SplashPop popup);

        void onCancel(SplashPop popup);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.splash_popup;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvDisagree = findViewById(R.id.tv_close);
        tvAgree = findViewById(R.id.tv_agree);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(com.peltario.ad.R.id.tv_content);
        tvTitle.setText(mTitle);
        // Without LinkMovementMethod, any ClickableSpan in mMessage would be drawn but would not
        // react to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(mMessage);
        tvAgree.setText(agreeText);
        tvDisagree.setText(disagreeText);
        tvDisagree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureClickListener != null) {
                    sureClickListener.onCancel(SplashPop.this);
                }
            }
        });

        tvAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureClickListener != null) {
                    sureClickListener.onSure(SplashPop.this);
                }
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at the full app width, measured through the app-wide context rather than
        // this popup's context.
        return XPopupUtils.getAppWidth(Utils.getContext());
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {

        return super.getPopupAnimator();
    }

    /**
     * The popup is built as soon as the Builder is, and create returns that same instance every
     * time it is called.
     */
    public static class Builder {
        private SplashPop mSplash;

        public Builder(Context context) {
            this.mSplash = new SplashPop(context);
        }

        public SplashPop create() {
            return mSplash;
        }

        public Builder setTitle(String title) {
            this.mSplash.mTitle = title;
            return this;
        }

        public Builder setContent(SpannableString content) {
            this.mSplash.mMessage = content;
            return this;
        }

        public Builder setAgree(String agree) {
            this.mSplash.agreeText = agree;
            return this;
        }

        public Builder setDisAgree(String disAgree) {
            this.mSplash.disagreeText = disAgree;
            return this;
        }
    }
}
