// Stand-in for the Android-PickerView library (com.contrarywind / com.bigkoo.pickerview), which no
// registry serves here: lets the caller wire up its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
