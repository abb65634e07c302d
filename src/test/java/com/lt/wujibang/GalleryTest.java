/*
 * Drives GalleryListActivity against ShopServer's category data. start builds the screen with type
 * 0 and gallery 0 and waits for the three category tabs; grid finds the GalleryListFragment whose
 * header shows a category and waits for laid-out cells, and names reads their labels. The tests
 * check tab and grid contents, the extras each tap passes on, their survival through recreation,
 * and the search, scan and denied-camera paths.
 */
package com.lt.wujibang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lt.wujibang.activity.gallery.GalleryActivity;
import com.lt.wujibang.activity.gallery.GalleryListActivity;
import com.lt.wujibang.activity.gallery.GalleryListFragment;
import com.lt.wujibang.activity.gallery.GallerySearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/** The goods gallery (GalleryListActivity with its GalleryListFragment grids). */
public class GalleryTest extends AppTest {

    private static GalleryListActivity start() {
        // The tests expect this type and gallery back unchanged on the screens it opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryListActivity.class)
                .putExtra("type", 0).putExtra("gallery", 0);
        GalleryListActivity a = Robolectric.buildActivity(GalleryListActivity.class, intent).setup().get();
        VerticalTabLayout tabs = a.findViewById(R.id.tabLayout);
        // Tabs arrive with the server reply, so the count is polled rather than read right after
        // setup.
        waitFor(() -> tabs.getChildCount() == 3);
        return a;
    }

    /** The grid of the fragment whose header shows the category, once laid out. */
    private static RecyclerView grid(GalleryListActivity a, String category) {
        // A one-slot array, since the lambda can only capture effectively final locals.
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            // Each category has its own fragment, found by the text of its tv_name header; when
            // several match, the last one seen wins.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof GalleryListFragment && f.getView() != null && category.equals(
                        ((TextView) f.getView().findViewById(R.id.tv_name)).getText().toString())) {
                    found[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // A grid with no laid-out children is not ready yet, since its items also come from
            // the server.
            return found[0] != null && found[0].getChildCount() > 0;
        });
        return found[0];
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, in screen order, not every item of the adapter.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_type_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void categoriesAsTabsWithGridsThatOpenTheGallery() {
        GalleryListActivity a = start();
        VerticalTabLayout tabs = a.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        // Tab titles appear in the server's order, and the first tab is selected by default.
        assertEquals(Arrays.asList("生鲜果蔬", "休闲零食", "酒水饮料"), titles);
        assertTrue(tabs.getChildAt(0).isSelected());
        RecyclerView first = grid(a, "生鲜果蔬");
        assertEquals(Arrays.asList("新鲜水果", "时令蔬菜", "肉禽蛋品"), names(first));

        // Tapping the first subcategory opens GalleryActivity with its typeId from the server
        // ("11") and passes on type and gallery; the -1 defaults make a missing extra fail.
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("11", open.getStringExtra("typeId"));
        assertEquals(0, open.getIntExtra("type", -1));
        assertEquals(0, open.getIntExtra("gallery", -1));

        // Selecting the third tab shows that category's grid, found by its header.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getChildAt(2).isSelected());
        assertEquals(Arrays.asList("饮用水", "碳酸饮料", "茶饮料", "啤酒"), names(grid(a, "酒水饮料")));
    }

    /** A grid the system made anew, as after a rotation, still passes on the screen's type and gallery. */
    @Test
    public void recreatedGridKeepsTypeAndGallery() {
        // 1 and 2 differ from the 0 or -1 a lost or default extra would give, so a dropped value
        // shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryListActivity.class)
                .putExtra("type", 1).putExtra("gallery", 2);
        // recreate() tears the screen down and rebuilds it from saved state, as a configuration
        // change does.
        GalleryListActivity a = Robolectric.buildActivity(GalleryListActivity.class, intent).setup().recreate().get();
        grid(a, "生鲜果蔬").findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("type", -1));
        assertEquals(2, open.getIntExtra("gallery", -1));
    }

    @Test
    public void searchAndGrantedScanOpenTheirScreens() {
        // Granted up front so the permission request passes without the denial path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GalleryListActivity a = start();
        a.findViewById(R.id.tv_gallery).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(GallerySearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(0, search.getIntExtra("type", -1));
        assertEquals(0, search.getIntExtra("gallery", -1));
        // Idling lets ButterKnife re-enable clicks; without it the next tap would be ignored.
        shadowOf(Looper.getMainLooper()).idle();

        a.findViewById(R.id.iv_code).performClick();
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // Feeding a scanned code back as the scan's result opens GalleryActivity with that code as
        // artNo.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "6901234"));
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("6901234", open.getStringExtra("artNo"));
        shadowOf(Looper.getMainLooper()).idle(); // re-enables ButterKnife's debounced clicks
    }

    @Test
    public void deniedCameraToasts() {
        GalleryListActivity a = start();
        a.findViewById(R.id.iv_code).performClick();
        String[] perms = {Manifest.permission.CAMERA};
        // The denial is delivered straight to the permission fragment registered under the
        // "RxPermissions" tag, as if the user had refused.
        a.getSupportFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(0, perms, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("扫描一维码需要使用使用相机权限", ShadowToast.getTextOfLatestToast());
        // Every started intent is drained, and none may carry the scan action.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            assertNotEquals("com.google.zxing.client.android.SCAN", i.getAction());
        }
    }
}
