/*
 * Fragment shown when there is no trip; it binds HomeViewModel to its layout and registers no
 * observers.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.notrip;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentNoTripBinding;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

public class NoTripFragment extends BaseFragment<FragmentNoTripBinding, HomeViewModel> {

    @Override
    protected void setUp() {
        // Passing the view model to the binding lets the fragment_no_trip layout bind its
        // expressions to HomeViewModel fields and methods.
        mViewDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected void initObservers() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_trip;
    }
}
