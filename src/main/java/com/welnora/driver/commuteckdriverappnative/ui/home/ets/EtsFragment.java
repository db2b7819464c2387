/*
 * Fragment that shows the ets card of the shared HomeViewModel through data binding. setUp hands
 * the model to the layout and listens for taps on the trip card. A tap asks the model to open the
 * trip detail for the ets source.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.ets;

import android.view.View;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentEtsBinding;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

public class EtsFragment extends BaseFragment<FragmentEtsBinding, HomeViewModel>
implements View.OnClickListener
{
    public static final String TAG = EtsFragment.class.getSimpleName();


    /**
     * Nothing is observed here; the layout depends on data binding alone.
     */
    @Override
    protected void initObservers() {

    }

    @Override
    protected void setUp() {
        // Fills the layout's viewModel variable so its binding expressions can read from the
        // model.
        mViewDataBinding.setViewModel(mViewModel);
        mViewDataBinding.cvTrip.setOnClickListener(this);

    }




    @Override
    public int getLayoutId() {
        return R.layout.fragment_ets;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.cvTrip:
                // The source is read at click time, so the detail opened matches the ets as it
                // stands when the card is tapped.
                mViewModel.openTripDetail(mViewModel.ets.getSource());
                break;

        }

    }
}
