/*
 * Keeps the trip detail screen in step with a TripDetailViewModel. It observes two LiveData values
 * from the view model, the current trip and its list of points, and each change sets a bit in
 * mDirtyFlags that schedules executeBindings. executeBindings snapshots and clears those bits,
 * then rewrites only the views whose inputs changed: trip status, type, date and time text, the
 * start/end button's look and visibility, and the empty-state views. Clicks on the back arrow and
 * the two add rows go through _internalCallbackOnClick to view model methods. The bits are 0x1 for
 * a trip change, 0x2 for a points change, 0x4 for a replaced view model and 0x8 for a full
 * invalidate.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.BR;
import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.generated.callback.OnClickListener;
import com.welnora.driver.commuteckdriverappnative.utils.BindingHelper;

public class ActivityTripDetailBindingImpl extends ActivityTripDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 11 to 17. Slots 0 to
        // 10 hold the views the layout marks for binding, which is why the array size passed to
        // mapBindings is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.tvVerticalDivider0, 12);
        sViewsWithIds.put(R.id.tvVerticalDivider1, 13);
        sViewsWithIds.put(R.id.actionChips, 14);
        sViewsWithIds.put(R.id.ChipEmp, 15);
        sViewsWithIds.put(R.id.ChipEscort, 16);
        sViewsWithIds.put(R.id.recycleView, 17);
    }
    /**
     * A TextView with no id, reachable only through this field; its visibility follows the
     * empty-points state together with emptyTrip.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTripDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from root, and the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for currentTripLiveData and slot 1
        // for points, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ebanx.swipebtn.SwipeButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views carry binding tags from the layout, and these are cleared once mapBindings
        // has located the views.
        this.btnStartEnd.setTag(null);
        this.emptyTrip.setTag(null);
        this.imgBackArrow.setTag(null);
        this.llAddEmployee.setTag(null);
        this.llAddEscort.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTripStatus.setTag(null);
        this.tvTripTime.setTag(null);
        this.tvTripType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // click listeners dispatch to _internalCallbackOnClick by source id
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x8, so this bit
                // alone selects every block and bits already pending add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this class uses for the view model variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel ViewModel) {
        // Only the reference is stored here; the view model's LiveData fields are read and
        // observed during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings covers 0x4, so a new view model refreshes all bound
            // views and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateLiveDataRegistration: 0 for
        // currentTripLiveData, 1 for points.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTripLiveData((androidx.lifecycle.MutableLiveData<com.welnora.driver.commuteckdriverappnative.model.homepage.Trip>) object, fieldId);
            case 1 :
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.util.List<com.welnora.driver.commuteckdriverappnative.model.homepage.Point>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTripLiveData(androidx.lifecycle.MutableLiveData<com.welnora.driver.commuteckdriverappnative.model.homepage.Trip> ViewModelCurrentTripLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the trip bit. Returning true asks the base
        // class for a rebind; false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.util.List<com.welnora.driver.commuteckdriverappnative.model.homepage.Point>> ViewModelPoints, int fieldId) {
        // Same rule as for the trip, but it sets 0x2, so only the points-dependent views and the
        // button visibility are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnStartAndEndTripVisibleViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelCurrentTripLiveDataValueStatus = null;
        java.lang.Integer ViewModelCurrentTripLiveDataValueScheduledPickupTime = null;
        int viewModelPointsSizeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripLiveDataValueScheduledPickupTime = 0;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel viewModel = mViewModel;
        com.welnora.driver.commuteckdriverappnative.model.homepage.ScheduledPickup viewModelCurrentTripLiveDataValueScheduledPickup = null;
        androidx.lifecycle.MutableLiveData<com.welnora.driver.commuteckdriverappnative.model.homepage.Trip> viewModelCurrentTripLiveData = null;
        com.welnora.driver.commuteckdriverappnative.model.homepage.Trip viewModelCurrentTripLiveDataValue = null;
        java.lang.String viewModelCurrentTripLiveDataValueType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welnora.driver.commuteckdriverappnative.model.homepage.Point>> viewModelPoints = null;
        java.util.List<com.welnora.driver.commuteckdriverappnative.model.homepage.Point> viewModelPointsValue = null;
        java.lang.String viewModelCurrentTripLiveDataValueTypeFirstLetter = null;
        int viewModelPointsValueSize = 0;
        boolean btnStartAndEndTripVisible = false;
        boolean viewModelPointsSizeZero = false;

        // Worked example: if only points emits, the snapshot is 0x2. Then 0x2 & 0xd is 0, so the
        // trip text is skipped, while 0x2 & 0xe and 0x2 & 0xf are non-zero, so the empty-state
        // views and the button visibility are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentTripLiveData
                    viewModelCurrentTripLiveData = viewModel.currentTripLiveData;
                    // read viewModel.points
                    viewModelPoints = viewModel.points;
                }
                // Registering on every pass keeps slots 0 and 1 attached to the current view
                // model's LiveData, so after a view model swap later emissions come from the new
                // instances.
                updateLiveDataRegistration(0, viewModelCurrentTripLiveData);
                updateLiveDataRegistration(1, viewModelPoints);


                // A null view model or LiveData leaves these values null, and every later step
                // accepts null.
                if (viewModelCurrentTripLiveData != null) {
                    // read viewModel.currentTripLiveData.getValue()
                    viewModelCurrentTripLiveDataValue = viewModelCurrentTripLiveData.getValue();
                }
                if (viewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsValue = viewModelPoints.getValue();
                }


                // 0xd means trip, view model or full invalidate, which are the inputs of the trip
                // text fields.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelCurrentTripLiveDataValue != null) {
                            // read viewModel.currentTripLiveData.getValue().status
                            ViewModelCurrentTripLiveDataValueStatus = viewModelCurrentTripLiveDataValue.getStatus();
                            // read viewModel.currentTripLiveData.getValue().type
                            viewModelCurrentTripLiveDataValueType = viewModelCurrentTripLiveDataValue.getType();
                            // read viewModel.currentTripLiveData.getValue().scheduledPickup
                            viewModelCurrentTripLiveDataValueScheduledPickup = viewModelCurrentTripLiveDataValue.getScheduledPickup();
                        }


                        // read BindingHelper.firstLetter(viewModel.currentTripLiveData.getValue().type)
                        viewModelCurrentTripLiveDataValueTypeFirstLetter = BindingHelper.firstLetter(viewModelCurrentTripLiveDataValueType);


                        // When the trip or its scheduled pickup is null the time stays null, and
                        // safeUnbox turns it into 0. The date and time helpers therefore receive 0
                        // rather than null.
                        if (viewModelCurrentTripLiveDataValueScheduledPickup != null) {
                            // read viewModel.currentTripLiveData.getValue().scheduledPickup.time
                            ViewModelCurrentTripLiveDataValueScheduledPickupTime = viewModelCurrentTripLiveDataValueScheduledPickup.getTime();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTripLiveData.getValue().scheduledPickup.time)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripLiveDataValueScheduledPickupTime = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentTripLiveDataValueScheduledPickupTime);
                }
                // read BindingHelper.btnStartAndEndTripVisible(viewModel.currentTripLiveData.getValue(), viewModel.points.getValue())
                btnStartAndEndTripVisible = BindingHelper.btnStartAndEndTripVisible(viewModelCurrentTripLiveDataValue, viewModelPointsValue);
            // The button depends on both the trip and the points, so it is recomputed for any of
            // the four change bits. 0x80 or 0x40 is set on the local copy only, recording which
            // branch was taken.
            if((dirtyFlags & 0xfL) != 0) {
                if(btnStartAndEndTripVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read BindingHelper.btnStartAndEndTripVisible(viewModel.currentTripLiveData.getValue(), viewModel.points.getValue()) ? View.VISIBLE : View.GONE
            btnStartAndEndTripVisibleViewVISIBLEViewGONE = ((btnStartAndEndTripVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // 0xe means points, view model or full invalidate. A null list leaves the size at
                // 0, so null and empty both count as no points: 0 points makes the empty views
                // VISIBLE, and 3 points makes them GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelPointsValue != null) {
                            // read viewModel.points.getValue().size()
                            viewModelPointsValueSize = viewModelPointsValue.size();
                        }


                        // read viewModel.points.getValue().size() == 0
                        viewModelPointsSizeZero = (viewModelPointsValueSize) == (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPointsSizeZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.points.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelPointsSizeViewVISIBLEViewGONE = ((viewModelPointsSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Status drives both the button's background and its label and is shown as-is in
        // tvTripStatus, while tvTripType shows only the first letter of the type.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingHelper.startOrEndTripBg(this.btnStartEnd, ViewModelCurrentTripLiveDataValueStatus);
            BindingHelper.btnStartTripOrEndTripText(this.btnStartEnd, ViewModelCurrentTripLiveDataValueStatus);
            BindingHelper.epochToDate(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripLiveDataValueScheduledPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripStatus, ViewModelCurrentTripLiveDataValueStatus);
            BindingHelper.epochToTime(this.tvTripTime, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTripLiveDataValueScheduledPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripType, viewModelCurrentTripLiveDataValueTypeFirstLetter);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.btnStartEnd.setVisibility(btnStartAndEndTripVisibleViewVISIBLEViewGONE);
        }
        // emptyTrip and the id-less TextView get the same visibility value here, so they appear
        // and disappear together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyTrip.setVisibility(viewModelPointsSizeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelPointsSizeViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate; they are the same final objects each
        // time, so setting them again changes nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBackArrow.setOnClickListener(mCallback2);
            this.llAddEmployee.setOnClickListener(mCallback3);
            this.llAddEscort.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model captured above, so a click before setViewModel, or after
        // it was set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddEscortClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openHomePage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAddEmployeeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
