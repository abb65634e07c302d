/*
 * Shows each subcategory of one goods category as a grid cell with its name. BaseQuickAdapter
 * inflates item_gallery_list for each entry and calls convert to fill the cell.
 */
package com.lt.wujibang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lt.wujibang.R;
import com.lt.wujibang.bean.bean.GoodsMapTypeBean;

import java.util.List;

/**
 * Grid of one category's subcategories, showing each name.
 */
public class GalleryListAdapter extends BaseQuickAdapter<GoodsMapTypeBean.TypeListsBean.Pft2Bean, BaseViewHolder> {

    public GalleryListAdapter(List<GoodsMapTypeBean.TypeListsBean.Pft2Bean> data) {
        super(R.layout.item_gallery_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMapTypeBean.TypeListsBean.Pft2Bean item) {
        // A null name is passed straight to the text view.
        helper.setText(R.id.tv_type_name, item.getPfgtypeid2name());
    }
}
