/*
 * Reads the replacement server's derived answers through the app's own ApiHelper and beans, with
 * blockingFirst so that each reply is complete before it is checked. The first test checks the
 * dashboard totals and status badges for the seeded shop, and the not-found reply for an unknown
 * one. The second checks categories filtered by parent and IM profiles returned in the order
 * asked. The third writes delivery settings and a logo, then reads them back, so later answers
 * reflect what the app sent.
 */
package com.lt.wujibang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lt.wujibang.bean.RectokenInfoBean;
import com.lt.wujibang.bean.bean.GoodsMapTypeBean;
import com.lt.wujibang.bean.bean.HomeBean;
import com.lt.wujibang.bean.bean.OperateBean;
import com.lt.wujibang.bean.bean.OrderNumBean;
import com.lt.wujibang.bean.bean.ShopDistanceBean;
import com.lt.wujibang.bean.bean.UploadImgListBean;
import com.lt.wujibang.net.ApiHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The replacement server's computed answers the screens show (dashboard, badges, categories, IM names),
 * and that what the app writes changes them, read through the app's own client and beans.
 */
public class ShopServerTest extends AppTest {
    private final ApiHelper api = new ApiHelper();

    @Test
    public void dashboardCountsTodayAndByStatusAndSubtype() {
        HomeBean.DataBean home = api.homePageData("1").blockingFirst().getData();
        // Money is in hundredths, so 22650 is 226.50 taken over 4 orders.
        assertEquals(22650, home.getRevenueNum().getAmount());
        assertEquals(4, home.getRevenueNum().getCount());
        assertEquals(128050, home.getRevenueNum().getBalance());
        List<String> goods = new ArrayList<>();
        for (HomeBean.HomeGoodsBean g : home.getHomeGoods()) {
            goods.add(g.getWssubtype() + ":" + g.getCount());
        }
        // Goods counts come back ordered by subtype, and subtype 9 is listed with a count of 0
        // rather than being left out.
        assertEquals(Arrays.asList("0:3", "3:1", "6:2", "9:0"), goods);

        OrderNumBean.DataBean num = api.getOrderNum().blockingFirst().getData();
        // These are the badge counts for statuses 0, 2, 3 and 4, in that order.
        assertArrayEquals(new int[]{1, 2, 3, 1},
                new int[]{num.getCst0Num(), num.getCst2Num(), num.getCst3Num(), num.getCst4Num()});

        // An unknown shop does not raise an error. blockingFirst returns a bean with result 1 and
        // the note set.
        HomeBean unknown = api.homePageData("9").blockingFirst();
        assertEquals(1, unknown.result);
        assertEquals("店铺不存在", unknown.resultNote);
    }

    @Test
    public void categoriesByParentAndImNamesInTheOrderAsked() {
        // Parent "0" gives the three top-level categories, each with its second-level list in
        // pft2.
        List<GoodsMapTypeBean.TypeListsBean> top = api.getGoodsMapType("0").blockingFirst().getData();
        assertEquals(3, top.size());
        assertEquals("休闲零食", top.get(1).getPfgtypeid1name());
        assertEquals("22", top.get(1).getPft2().get(1).getPfgtypeid2());
        List<GoodsMapTypeBean.TypeListsBean> fruits = api.getGoodsMapType("1").blockingFirst().getData();
        assertEquals("11", fruits.get(0).getPfgtypeid1());
        assertEquals(3, fruits.size());
        // Under parent "1", the first entry is "11" and it has an empty child list, not a null
        // one.
        assertTrue(fruits.get(0).getPft2().isEmpty());

        // Unknown ids such as "nobody" are dropped, and the rest keep the order they were asked
        // in, so u1003 comes before u1001.
        List<RectokenInfoBean.Beans> beans = api.getRectokenInfo(false,
                new ArrayList<>(Arrays.asList("u1003", "nobody", "u1001")), "1").blockingFirst().getBeans();
        assertEquals(2, beans.size());
        assertEquals("陈先生", beans.get(0).getNickName());
        // A user with no picture gets an empty photo string, and one with a picture gets the
        // server address plus files/<id>.png.
        assertEquals("", beans.get(0).getPhoto());
        assertEquals("王小明", beans.get(1).getNickName());
        assertEquals(server.url() + "files/u1001.png", beans.get(1).getPhoto());
    }

    @Test
    public void writesChangeLaterAnswers() throws Exception {
        // Shop "9" is refused with result 1 before shop "1" is written, so the refusal leaves
        // nothing behind.
        OperateBean refused = api.upShopDistance("9", "800", 1, 0, null, null).blockingFirst();
        assertEquals(1, refused.result);
        OperateBean op = api.upShopDistance("1", "800", 1, 0, null, null).blockingFirst();
        // The write reply carries disstate as the string "1", while the read-back below gives it
        // as the int 1.
        assertEquals("1", op.getData().getDisstate());
        ShopDistanceBean.DataBean d = api.getShopDistance("1").blockingFirst().getData();
        assertEquals(1, d.getDisstate());
        assertEquals("800", d.getShopdisfee());
        assertEquals(0, d.getDistributions());

        File logo = File.createTempFile("logo", ".png");
        // Bytes including 0 and 0xff check that the upload keeps binary content unchanged.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 13, 10, 26, 10, (byte) 0xff};
        Files.write(logo.toPath(), bytes);
        UploadImgListBean up = api.uploadLogoImg(logo).blockingFirst();
        assertEquals(0, up.result);
        // The upload's data is a URL served by the same server, and it returns exactly the bytes
        // written.
        try (InputStream in = new URL(up.getData()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
