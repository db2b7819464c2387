/*
 * Keeps the fragment_ets trip card in step with the Ets trip held by a HomeViewModel. setViewModel
 * sets bit 0x4 and requests a rebind. executeBindings then reads viewModel.ets, registers a
 * listener on it in observable slot 0 and copies its fields into the text views and the escort
 * row. When that Ets later reports a single property change, onChangeViewModelEts turns the
 * property id into one dirty bit. The next pass then recomputes and writes only the views whose
 * masks contain that bit.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.Ets;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.BindingHelper;

public class FragmentEtsBindingImpl extends FragmentEtsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views occupy slots 14 to 24 of the mapped array; slots 0 to 13 hold views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.cvTrip, 14);
        sViewsWithIds.put(R.id.llSourceType, 15);
        sViewsWithIds.put(R.id.tvVerticalDivider, 16);
        sViewsWithIds.put(R.id.tvVerticalDivider0, 17);
        sViewsWithIds.put(R.id.tvVerticalDivider1, 18);
        sViewsWithIds.put(R.id.tvVerticalDivider2, 19);
        sViewsWithIds.put(R.id.horizontalDivider0, 20);
        sViewsWithIds.put(R.id.llStart, 21);
        sViewsWithIds.put(R.id.imgStartIcon, 22);
        sViewsWithIds.put(R.id.llPoints, 23);
        sViewsWithIds.put(R.id.llPassengerCount, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentEtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: bound views 0 to 13 plus id-only views 14 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the Ets that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views without an id are reachable only through these private fields, taken from
        // their mapped slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndLocality.setTag(null);
        this.tvRouteId.setTag(null);
        this.tvStartLocality.setTag(null);
        this.tvTripStatus.setTag(null);
        this.tvTripTime.setTag(null);
        this.tvTripType.setTag(null);
        this.tvVendorName.setTag(null);
        setRootTag(root);
        // Starts a first full pass so that the card shows the current state before any variable is
        // set.
        invalidateAll();
    }

    /**
     * mDirtyFlags holds bits 0x1 to 0x10000. 0x20000 and 0x40000 are set only on the local copy in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 lies in every view mask and in the outer 0x1fffd mask, so the next pass
                // re-reads the Ets and writes every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 27 for the view and 28 for the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setView((android.view.View) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x4 lies in every view mask, so a new view model refreshes every view and re-registers
     * its ets.
     */
    @Override
    public void setViewModel(@Nullable com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported from any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEts((com.welnora.driver.commuteckdriverappnative.ui.home.ets.Ets) object, fieldId);
        }
        return false;
    }
    // each observed Ets property marks its own dirty bit
    private boolean onChangeViewModelEts(com.welnora.driver.commuteckdriverappnative.ui.home.ets.Ets ViewModelEts, int fieldId) {
        // Property id 0 stands for a change to the whole object and sets 0x1, which lies in every
        // view mask. Returning true asks for a rebind, while an unknown id returns false and
        // triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // For example, id 18 sets 0x8, which only the source mask 0x1000d contains, so the
            // next pass rewrites just the source text.
            case 18: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // The other cases map as follows, matching the masks in executeBindings: 2 company
            // name, 5 route id, 6 end locality, 7 female count, 8 escort row, 9 male count, 17
            // trip time, 19 date, 20 start locality, 23 trip status, 24 trip type, 26 vendor name.
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a property change that arrives
            // mid-pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        // 0 equals View.VISIBLE, which is the value kept when the trip has an escort.
        int escortVisibility = 0;
        java.lang.String viewModelEtsSource = null;
        java.lang.String viewModelEtsEndLocality = null;
        java.lang.String viewModelEtsDisplayId = null;
        java.lang.String viewModelEtsVendorName = null;
        java.lang.String viewModelEtsFemaleCount = null;
        java.lang.String viewModelEtsMaleCount = null;
        long viewModelEtsScheduledStartTime = 0L;
        java.lang.String viewModelEtsCompanyName = null;
        java.lang.String viewModelEtsTripStatus = null;
        java.lang.String viewModelEtsStartLocality = null;
        java.lang.String viewModelEtsTripType = null;
        java.lang.String viewModelEtsStartDate = null;

        // 0x1fffd covers every bit this class stores in mDirtyFlags, so any pending change reaches
        // this block.
        if ((dirtyFlags & 0x1fffdL) != 0) {
            Ets viewModelEts = null;
            if (viewModel != null) {
                // viewModel.ets is a plain field read, and the view model itself is not observed.
                // A new ets assigned there is picked up only on a pass started by setViewModel,
                // invalidateAll or a change from the old Ets.
                viewModelEts = viewModel.ets;
            }
            // Moves the slot 0 listener to the current Ets and drops the one on any previous
            // object; a null Ets leaves the slot unregistered.
            updateRegistration(0, viewModelEts);

            // Each getter runs only when its own bit or a shared bit (0x1, 0x4 or 0x10000) is set;
            // with a null Ets the string stays null.
            if ((dirtyFlags & 0x1000dL) != 0 && viewModelEts != null) {
                viewModelEtsSource = viewModelEts.getSource();
            }
            if ((dirtyFlags & 0x11005L) != 0 && viewModelEts != null) {
                viewModelEtsEndLocality = viewModelEts.getEndLocality();
            }
            if ((dirtyFlags & 0x10205L) != 0 && viewModelEts != null) {
                viewModelEtsDisplayId = viewModelEts.getDisplayId();
            }
            if ((dirtyFlags & 0x10025L) != 0 && viewModelEts != null) {
                viewModelEtsVendorName = viewModelEts.getVendorName();
            }
            if ((dirtyFlags & 0x14005L) != 0) {
                // safeUnbox maps a null count, or a null Ets, to 0, so the view shows "0" instead
                // of staying blank.
                viewModelEtsFemaleCount = java.lang.Integer.toString(ViewDataBinding.safeUnbox(viewModelEts != null ? viewModelEts.getFemaleCount() : null));
            }
            if ((dirtyFlags & 0x12005L) != 0) {
                viewModelEtsMaleCount = java.lang.Integer.toString(ViewDataBinding.safeUnbox(viewModelEts != null ? viewModelEts.getMaleCount() : null));
            }
            if ((dirtyFlags & 0x10105L) != 0 && viewModelEts != null) {
                // Stays 0L when the Ets is null, and epochToTime then receives that 0.
                viewModelEtsScheduledStartTime = viewModelEts.getScheduledStartTime();
            }
            if ((dirtyFlags & 0x18005L) != 0) {
                boolean hasEscort = false;
                if (viewModelEts != null) {
                    hasEscort = viewModelEts.isHasEscort();
                }
                if (hasEscort) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // the escort row is only shown for trips with an escort
                if (!hasEscort) {
                    escortVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x10015L) != 0 && viewModelEts != null) {
                viewModelEtsCompanyName = viewModelEts.getCompanyName();
            }
            if ((dirtyFlags & 0x10405L) != 0 && viewModelEts != null) {
                viewModelEtsTripStatus = viewModelEts.getTripStatus();
            }
            if ((dirtyFlags & 0x10805L) != 0 && viewModelEts != null) {
                viewModelEtsStartLocality = viewModelEts.getStartLocality();
            }
            if ((dirtyFlags & 0x10085L) != 0 && viewModelEts != null) {
                viewModelEtsTripType = viewModelEts.getTripType();
            }
            if ((dirtyFlags & 0x10045L) != 0 && viewModelEts != null) {
                viewModelEtsStartDate = viewModelEts.getStartDate();
            }
        }

        // Each view write repeats its read mask, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x1000dL) != 0) {
            BindingHelper.setSourceText(this.mboundView1, viewModelEtsSource);
        }
        if ((dirtyFlags & 0x12005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEtsMaleCount);
        }
        if ((dirtyFlags & 0x14005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEtsFemaleCount);
        }
        if ((dirtyFlags & 0x18005L) != 0) {
            this.mboundView13.setVisibility(escortVisibility);
        }
        if ((dirtyFlags & 0x10015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEtsCompanyName);
        }
        if ((dirtyFlags & 0x10045L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelEtsStartDate);
        }
        if ((dirtyFlags & 0x11005L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndLocality, viewModelEtsEndLocality);
        }
        if ((dirtyFlags & 0x10205L) != 0) {
            TextViewBindingAdapter.setText(this.tvRouteId, viewModelEtsDisplayId);
        }
        if ((dirtyFlags & 0x10805L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartLocality, viewModelEtsStartLocality);
        }
        if ((dirtyFlags & 0x10405L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripStatus, viewModelEtsTripStatus);
        }
        if ((dirtyFlags & 0x10105L) != 0) {
            BindingHelper.epochToTime(this.tvTripTime, viewModelEtsScheduledStartTime);
        }
        if ((dirtyFlags & 0x10085L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripType, viewModelEtsTripType);
        }
        if ((dirtyFlags & 0x10025L) != 0) {
            TextViewBindingAdapter.setText(this.tvVendorName, viewModelEtsVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
