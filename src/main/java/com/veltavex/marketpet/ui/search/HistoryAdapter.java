/*
 * Binds each search history record's name into an item_search_hisroty row and registers clicks on
 * the delete icon and the title, so the owning screen's child-click listener can tell removing an
 * entry from reusing it.
 */
package com.veltavex.marketpet.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltavex.marketpet.db.HistoryRecord;
import com.yxxinglin.xzid95550.R;

import java.util.List;

/**
 * 历史适配器
 */
public final class HistoryAdapter extends BaseQuickAdapter<HistoryRecord, BaseViewHolder> {

    public HistoryAdapter(List<? extends HistoryRecord> list) {
        // The wildcard list is cast unchecked so the base adapter can hold it as its data.
        super(R.layout.item_search_hisroty, (List<HistoryRecord>) list);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryRecord item) {
        if(helper==null||item==null){
            return;
        }
        helper.setText(R.id.tv_title,item.getName());

        // 添加对应控件的点击事件
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.tv_title);

    }

}
