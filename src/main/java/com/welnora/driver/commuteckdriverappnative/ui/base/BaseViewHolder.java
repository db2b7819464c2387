package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.databinding.ViewDataBinding;

/**
 * Holder that takes its item view from a data binding's root.
 */
public abstract class BaseViewHolder<Binding extends ViewDataBinding, Item> extends BaseHolder<Item> {

    public BaseViewHolder(Binding binding) {
        super(binding.getRoot());
    }
}
