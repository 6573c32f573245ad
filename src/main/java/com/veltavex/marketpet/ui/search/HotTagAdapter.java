/*
 * Shows each hot search item's name in an item_search_hot row and makes the title clickable, so
 * the owner's child-click listener receives taps on a tag.
 */
package com.veltavex.marketpet.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltavex.marketpet.bean.search.SeachHotResponse;
import com.yxxinglin.xzid95550.R;

/**
 * 热度标签适配器
 */
public final class HotTagAdapter extends BaseQuickAdapter<SeachHotResponse.HotItemsBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, SeachHotResponse.HotItemsBean item) {
        if(helper==null||item==null){
            return;
        }
        helper.setText(R.id.tv_title,item.getName());

        // 添加对应控件的点击事件
        helper.addOnClickListener(R.id.tv_title);

    }

    protected HotTagAdapter() {
        // Passing null data leaves the adapter empty until items are set.
        super(R.layout.item_search_hot, null);
    }

}
