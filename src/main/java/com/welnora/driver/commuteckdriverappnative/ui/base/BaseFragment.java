package com.welnora.driver.commuteckdriverappnative.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base for data-bound fragments; its helpers delegate to the hosting BaseActivity.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DaggerFragment {

    @Inject
    public V mViewModel;
    private BaseActivity mActivity;
    private View mRootView;
    protected T mViewDataBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is kept. Under any other host the helpers do nothing, and
        // hasPermission returns false.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot must be false because the fragment manager adds the returned view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onDetach() {
        // Clears the activity before super.onDetach so the fragment holds no reference to it once
        // detached.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
        // Unlike BaseActivity, setUp runs before initObservers here.
        setUp();
        initObservers();
    }

    protected abstract void setUp();

    protected abstract void initObservers();

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }


    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    protected boolean hasPermission(String permission) {
        if (getBaseActivity() != null) {
            return getBaseActivity().hasPermission(permission);
        }
        return false;
    }

    protected void showToastMessage(String toastMessage) {
        if (getBaseActivity() != null) {
            getBaseActivity().showToastMessage(toastMessage);
        }
    }

    protected void showToastMessage(Integer toastMessage) {
        if (getBaseActivity() != null) {
            getBaseActivity().showToastMessage(toastMessage);
        }
    }

    protected void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (getBaseActivity() != null) {
            getBaseActivity().requestPermissionsSafely(permissions, requestCode);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

}
