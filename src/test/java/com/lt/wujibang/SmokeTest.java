package com.lt.wujibang;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.lt.wujibang.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmokeTest extends AppTest {
    @Test
    public void starts() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        TextView profit = a.findViewById(R.id.home_profit);
        waitFor(() -> "226.50".equals(profit.getText().toString()));
    }
}
