/*
 * Shows one gallery category screen from the activity_gallery layout. initView tints the status
 * bar, and taps from three views go to onViewClicked. ButterKnife fills the @BindView fields from
 * that layout, and each id must exist there with a matching view type or binding fails.
 */
package com.lt.wujibang.activity.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.lt.wujibang.R;
import com.lt.wujibang.base.BaseActivity;
import com.lt.wujibang.util.GlobalUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Goods of one gallery category (opened with typeId, type and gallery, or with a scanned artNo).
 * Every view of its binding is bound; of the clicks only the back icon acts (it closes the screen).
 */
public class GalleryActivity extends BaseActivity {
    @BindView(R.id.iv_gallery)
    ImageView ivGallery;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.gallery_cade)
    ImageView galleryCade;
    @BindView(R.id.gallery_rv)
    RecyclerView galleryRv;
    @BindView(R.id.gallery_refresh)
    SmartRefreshLayout galleryRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, GlobalUtils.getColor(R.color.color_home_blue));
    }

    @OnClick({R.id.iv_gallery, R.id.tv_search, R.id.gallery_cade})
    public void onViewClicked(View view) {
        // Dispatch is by view id. tv_search and gallery_cade already have listeners through the
        // annotation, so acting on them only needs another branch here.
        if (view.getId() == R.id.iv_gallery) {
            finish();
        }
    }
}
