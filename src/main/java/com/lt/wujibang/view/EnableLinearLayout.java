/*
 * Adds nothing to LinearLayout: its constructors only pass their arguments up, covering creation
 * in code and XML inflation with or without a default style attribute.
 */
package com.lt.wujibang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout used by layouts as a plain container.
 */
public class EnableLinearLayout extends LinearLayout {

    public EnableLinearLayout(Context context) {
        super(context);
    }

    public EnableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
