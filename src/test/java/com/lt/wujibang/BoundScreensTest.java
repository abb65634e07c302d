/*
 * Opens each listed screen under Robolectric, taps a second bound control and checks the screen
 * stays open, then taps its back icon and checks it is finishing. setup() runs create, start and
 * resume, so binding happens before any tap.
 */
package com.lt.wujibang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lt.wujibang.activity.gallery.GalleryActivity;
import com.lt.wujibang.activity.shop.UpShopActivity;
import com.lt.wujibang.activity.upload.UploadGoodsCsActivity;
import com.lt.wujibang.activity.upload.UploadGoodsFullReduActivity;
import com.lt.wujibang.activity.upload.UploadGoodsGroupActivity;
import com.lt.wujibang.activity.upload.UploadGoodsLimitActivity;
import com.lt.wujibang.activity.upload.UploadGoodsNewPeopleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The screens that only have their binding: each starts (binding every view its
 * _ViewBinding names), another bound click leaves it open, and the back icon closes it.
 */
public class BoundScreensTest extends AppTest {

    @Test
    public void screensBindAndTheBackIconCloses() {
        // Rows are {screen class, back icon id, other bound view id}; two upload screens share the
        // ids upload_goods_fan_iv and upload_goods_add_tv.
        Object[][] screens = {
                {GalleryActivity.class, R.id.iv_gallery, R.id.tv_search},
                {UpShopActivity.class, R.id.iv_finish, R.id.bt_up_shop},
                {UploadGoodsCsActivity.class, R.id.upload_goods_fan_iv, R.id.upload_goods_add_tv},
                {UploadGoodsFullReduActivity.class, R.id.upload_goods_fan_full, R.id.upload_goods_add_full},
                {UploadGoodsGroupActivity.class, R.id.upload_goods_fan_group, R.id.upload_goods_add_group},
                {UploadGoodsLimitActivity.class, R.id.upload_goods_fan_limit, R.id.upload_goods_add_limit},
                {UploadGoodsNewPeopleActivity.class, R.id.upload_goods_fan_iv, R.id.upload_goods_add_tv},
        };
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            // The simple class name labels each assertion so a failure shows which screen broke.
            String name = ((Class<?>) s[0]).getSimpleName();
            // The other view is tapped first, since after the back tap the screen is already
            // finishing.
            a.findViewById((Integer) s[2]).performClick();
            // Idling runs work the click posted, including ButterKnife's re-enabling of clicks,
            // before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(name, a.isFinishing());
            a.findViewById((Integer) s[1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, a.isFinishing());
        }
    }
}
