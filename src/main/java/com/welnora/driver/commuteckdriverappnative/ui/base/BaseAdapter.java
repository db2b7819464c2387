package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<Item> extends RecyclerView.Adapter<BaseHolder<Item>> {

    ArrayList<Item> list = new ArrayList<>();

    /**
     * Copies the items into the internal list, so later changes to the argument are not seen; a
     * null list throws.
     */
    public void submitList(List<Item> list) {
        this.list.clear();
        this.list.addAll(list);
        // Full redraw, with no item animations or diffing.
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items instead of replacing them.
     */
    public void addToList(List<Item> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseHolder<Item> holder, int position) {
        holder.onBind(getItem(position));
    }

    @Override
    public void onViewRecycled(BaseHolder<Item> holder) {
        super.onViewRecycled(holder);
        holder.onRecycled();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public Item getItem(Integer position) {
        return list.get(position);
    }
}
