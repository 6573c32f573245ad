// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry here serves.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public void setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
    }

    /**
     * Returns void, unlike the library, whose version returns the holder for chaining.
     */
    public void addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> {
            BaseQuickAdapter adapter = (BaseQuickAdapter) getBindingAdapter();
            if (adapter.onItemChildClickListener != null) {
                adapter.onItemChildClickListener.onItemChildClick(adapter, v, getBindingAdapterPosition());
            }
        });
    }
}
