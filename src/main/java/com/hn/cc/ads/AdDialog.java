package com.hn.cc.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class AdDialog extends BaseDialog {

    @Override
    public native View createContentView();

    @Override
    public native void initData();

    private View closeView;
    private View maskView;
    private Context context;
    private ImageView iconView;
    private TextView titleView;
    private FocusTextView actionView;
    private RelativeLayout headerLayout;
    private RelativeLayout contentLayout;
    private TextView leftButton, rightButton;
    private LinearLayout rootLayout2;

    public String titleText;
    public float titleSize = 17;
    public int titleColor =  Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{})) ;
    public int bodyColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public String buttonText = ColorCodec.decode(new byte[]{}, new byte[]{});
    public float buttonSize = 17;
    public int buttonColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public int buttonBgColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{})) ;
    public String subtitleText = ColorCodec.decode(new byte[]{}, new byte[]{});
    public float subtitleSize =17 ;
    public int subtitleColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public int borderColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{})) ;
    public int strokeColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{})) ;

    public String footerText =ColorCodec.decode(new byte[]{}, new byte[]{}) ;
    public float footerSize = 22;
    public int footerColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public boolean cancelable=true;
    public int buttonStyle=2;

    private CompletionListener primaryListener = null;
    private CompletionListener secondaryListener = null;
    public native void setPrimaryListener(CompletionListener listener);
    public native void setSecondaryListener(CompletionListener listener);

    public native void setButtonStyle(int buttonStyle);
    public native void setCancelable(boolean cancelable);

    public float cornerRadius = DEFAULT_RADIUS;
    public int shadowColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public int dividerColor =Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public int overlayColor = Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));
    public float dividerWidth = 1;
    public int backgroundColor =Color.parseColor(ColorCodec.decode(new byte[]{}, new byte[]{}));

    static {
        SdkBootstrap.registerNatives(218);
    }

    private static final String KEY_TITLE = ColorCodec.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DESCRIPTION = ColorCodec.decode(new byte[]{}, new byte[]{});
    private static final String KEY_ACTION = ColorCodec.decode(new byte[]{}, new byte[]{});
    private static final String KEY_COLOR = ColorCodec.decode(new byte[]{}, new byte[]{});

    private static final int DEFAULT_RADIUS= 10;

    public AdDialog(Context context) {
        super(context);
        this.context = context;
        float marginRatio = DrawableUtil.isNightMode(context) ? 0.5f : 0.88f;
        super.setMarginRatio(marginRatio);

        rootLayout2 = new LinearLayout(context);
        rootLayout2.setOrientation(LinearLayout.VERTICAL);
        headerLayout = new RelativeLayout(this.context);
        contentLayout = new RelativeLayout(this.context);
        actionView = new FocusTextView(this.context);
        actionView.setGravity(Gravity.CENTER);
        iconView = new ImageView(this.context);
        titleView = new TextView(this.context);
        dividerView = new View(this.context);
        buttonRow = new LinearLayout(this.context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL); // 设置方向为水平

        leftButton = new TextView(this.context);
        rightButton = new TextView(this.context);

        leftButton.setGravity(Gravity.CENTER);
        rightButton.setGravity(Gravity.CENTER);
    }


    private native void layoutViews();

    private native boolean canDismiss();

    @Override
    public native void onBackPressed();

    public native void animateDismiss();


    private View dividerView;
    private LinearLayout buttonRow;

    public native int dpToPx( float dp);
}
