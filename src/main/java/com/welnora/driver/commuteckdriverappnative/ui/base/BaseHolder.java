package com.welnora.driver.commuteckdriverappnative.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<Item> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(Item item);

    /**
     * Default does nothing; override it to release per-item state when the view is recycled.
     */
    public void onRecycled() {

    }
}
