// Stand-in for the VerticalTabLayout library (q.rorbin:VerticalTabLayout), which no registry serves
// here: a vertical column of text tabs tied to a ViewPager.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One TextView tab per page title. Tapping a tab selects its page; the selected tab (selected
 * state, bold, blue on white) follows the pager's page changes.
 */
public class VerticalTabLayout extends LinearLayout {
    private static final int COLOR_SELECTED = 0xFF1E88E5;
    private static final int COLOR_NORMAL = 0xFF666666;
    private ViewPager mViewPager;
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to LinearLayout here. Unlike the library, this stub reads none of the
     * library's XML attributes, such as indicator color, width and gravity, tab height, margin and
     * mode. It also draws no indicator, and marks the chosen tab only by its text color, weight
     * and background.
     */
    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            addView(tab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        viewPager.addOnPageChangeListener(mPageListener);
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
        }
    }
}
