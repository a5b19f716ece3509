/*
 * Subclasses supply the content view and a data step. onCreate drops the title, sets that view,
 * makes the window background transparent and widens the window to a share of the screen width.
 * Only after all that does it call initData, so initData can rely on the content view being in
 * place.
 */
package com.hn.cc.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// A dialog without title whose width is marginRatio of the screen's width.
public abstract class BaseDialog extends Dialog {

    /**
     * Share of the screen width the window takes, where 1 is full width; for example, 0.8 on a
     * 1080 px wide screen gives 864 px. It is read only in onCreate, so set it before the dialog
     * is first shown.
     */
    private float marginRatio = 1f;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract View createContentView();

    public abstract void initData();

    public void setMarginRatio(float marginRatio) {
        this.marginRatio = marginRatio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window features requested
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * marginRatio);
            window.setAttributes(params);
        }
        initData();
    }
}
