/*
 * Shows one category's subcategories in a three-column grid and opens GalleryActivity for the
 * tapped one. newInstance stores type and gallery in the arguments, and the caller then adds the
 * category bean and its subcategory list. initView reads all four values, sets up the grid and
 * creates an adapter over the data list. loadData copies the subcategory list into data and
 * refreshes the grid, so it depends on the adapter that initView creates.
 */
package com.lt.wujibang.activity.gallery;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lt.wujibang.R;
import com.lt.wujibang.adapter.GalleryListAdapter;
import com.lt.wujibang.base.CacheFragment;
import com.lt.wujibang.bean.bean.GoodsMapTypeBean;
import com.lt.wujibang.net.exception.ApiException;
import com.lt.wujibang.rx.BaseObserver;
import com.lt.wujibang.util.ActivityCollector;
import com.lt.wujibang.util.DisplayUtil;
import com.lt.wujibang.util.ListUtils;
import com.lt.wujibang.view.GridItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GalleryListFragment extends CacheFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GalleryListAdapter adapter;

    /**
     * The adapter is built on this same list object, so adding to it and notifying the adapter
     * updates the grid without a new adapter.
     */
    private List<GoodsMapTypeBean.TypeListsBean.Pft2Bean> data = new ArrayList<>();
    private GoodsMapTypeBean.TypeListsBean bean;

    /**
     * Read from the arguments, and it reaches the grid only when loadData copies it into data.
     */
    private List<GoodsMapTypeBean.TypeListsBean.Pft2Bean> mList;

    /**
     * Taken from the category bean, and it is the id that loadType sends.
     */
    private String typeId;

    private int gallery;
    private int type;


    /**
     * type and gallery are used only when an item is tapped. They travel in the arguments bundle,
     * to which the caller adds the category, so a fragment the system makes anew keeps them.
     */
    public static GalleryListFragment newInstance(int type, int gallery) {
        GalleryListFragment fragment = new GalleryListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("gallery", gallery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            bean = (GoodsMapTypeBean.TypeListsBean) getArguments().getSerializable("pfgType");
            // An unchecked cast, which holds because the activity stores the category's getPft2
            // list under this key.
            mList = (List<GoodsMapTypeBean.TypeListsBean.Pft2Bean>) getArguments().getSerializable("pfgTypeList");
            type = getArguments().getInt("type");
            gallery = getArguments().getInt("gallery");
            // A missing category leaves typeId null and tvName with its layout text.
            if (bean != null) {
                typeId = bean.getPfgtypeid1();
                tvName.setText(bean.getPfgtypeid1name());
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The 8 dp spacing is converted to pixels for the current screen, and the 3 must match the
        // span count above.
        recyclerView.addItemDecoration(new GridItemDecoration(3, DisplayUtil.dip2px(getContext(), 8), false));
        adapter = new GalleryListAdapter(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_gallery_list;
    }

    @Override
    protected void loadData() {
        // A null or empty list leaves data empty, so the grid stays blank.
        if (!ListUtils.isEmpty(mList)) {
            data.addAll(mList);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Requests the types for typeId and redraws the grid from the current data list when the
     * response has data.
     */
    private void loadType() {
        mApiHelper.getGoodsMapType(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsMapTypeBean>() {
                    @Override
                    public void onSuccess(GoodsMapTypeBean goodsMapTypeBean) {
                        if (ListUtils.isEmpty(goodsMapTypeBean.getData())) {
                            return;
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onExceptions(ApiException e, GoodsMapTypeBean t) {

                    }

                    @Override
                    public void onFailed(ApiException e) {

                    }

                    @Override
                    public void onFinish() {
                        closeProgressDialog();
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes data, the same list the adapter shows, so it picks the tapped
        // subcategory's pfgtypeid2 as typeId.
        bundle.putString("typeId", data.get(position).getPfgtypeid2());
        bundle.putInt("type", type);
        bundle.putInt("gallery", gallery);
        // GalleryActivity receives the subcategory id together with the type and gallery this page
        // was created with.
        ActivityCollector.startActivity(GalleryActivity.class, bundle);
    }
}
