/*
 * Fills an employee card from a trip Point and a trip type string. The name, status, card colour
 * and the pickup, no-show and drop buttons come from the Point, while the address shows the pickup
 * or drop locality depending on whether the trip type equals "PICKUP". setTripType and setPoint
 * store their value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * those bits and writes only the views that depend on them. Every change to the dirty bits happens
 * under the instance lock, so a change made during a binding pass is kept for the next one.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Address;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Passenger;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Point;
import com.welnora.driver.commuteckdriverappnative.model.homepage.ScheduledDrop;
import com.welnora.driver.commuteckdriverappnative.model.homepage.ScheduledPickup;
import com.welnora.driver.commuteckdriverappnative.utils.BindingHelper;

public class EmployeeDetailLayoutBindingImpl extends EmployeeDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; their numbers are slots in the array
        // that mapBindings fills, after the bound slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStartIcon, 8);
        sViewsWithIds.put(R.id.direction, 9);
        sViewsWithIds.put(R.id.call, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmployeeDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the bound views 0 to 7 plus the three id-only views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmployeeDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding registers no observables, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.address.setTag(null);
        this.drop.setTag(null);
        this.empInfoCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noshow.setTag(null);
        this.pickup.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, since no variable has been set yet.
        invalidateAll();
    }

    /**
     * Only bits 0x1 (trip type), 0x2 (point) and 0x4 (everything) are ever stored in mDirtyFlags.
     * The higher bits are set only on the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. 0x4 lies in both
                // the 0x7 and 0x6 masks, so every view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true after any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 24 and 16 return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (24 == variableId) {
            setTripType((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setPoint((com.welnora.driver.commuteckdriverappnative.model.homepage.Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripType(@Nullable java.lang.String TripType) {
        this.mTripType = TripType;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the address text and the drop button, because the name,
            // card colour and status views sit behind the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPoint(@Nullable com.welnora.driver.commuteckdriverappnative.model.homepage.Point Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new Point refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripType = mTripType;
        Point point = mPoint;
        boolean tripTypePickup = false;
        java.lang.String pointStatus = null;
        java.lang.String passengerName = null;
        int empInfoCardBackgroundColor = 0;
        int dropVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null or differently cased trip type does not count as a pickup; for example,
            // "pickup" sets 0x20 and the drop locality is shown.
            tripTypePickup = "PICKUP".equals(tripType);
            // 0x40 selects the pickup locality, 0x20 the drop locality
            if (tripTypePickup) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            if (point != null) {
                pointStatus = point.getStatus();
            }

            // safeUnbox turns a null Boolean into false, so a missing answer hides the drop button
            // with GONE.
            boolean dropVisible = ViewDataBinding.safeUnbox(BindingHelper.btnDropVisible(pointStatus, tripType));
            if (dropVisible) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            dropVisibility = dropVisible ? View.VISIBLE : View.GONE;

            // Passenger-derived values are recomputed only when the Point changed or everything
            // was invalidated, not when only the trip type changed.
            if ((dirtyFlags & 0x6L) != 0) {
                Passenger passenger = null;
                if (point != null) {
                    passenger = point.getPassenger();
                }

                java.lang.String passengerType = null;
                if (passenger != null) {
                    passengerType = passenger.getType();
                }

                passengerName = BindingHelper.setEmpNameOrId(passenger);

                boolean escort = false;
                if (passengerType != null) {
                    // Only an exact match counts as an escort; a null type or a value such as
                    // "Escort" leaves the card white.
                    escort = passengerType.equals("ESCORT");
                }
                if (escort) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // escorts get a green card, everyone else a white one
                empInfoCardBackgroundColor = getColorFromResource(empInfoCard, escort ? R.color.escort_green : R.color.colorWhite);
            }
        }

        java.lang.String pickupLocality = null;
        // Only one of the two locality lookups runs in a pass, chosen by the bit set from the trip
        // type. A null at any step of the Point, schedule and address chain leaves the locality
        // null.
        if ((dirtyFlags & 0x40L) != 0) {
            ScheduledPickup scheduledPickup = null;
            if (point != null) {
                scheduledPickup = point.getScheduledPickup();
            }

            Address pickupAddress = null;
            if (scheduledPickup != null) {
                pickupAddress = scheduledPickup.getAddress();
            }

            if (pickupAddress != null) {
                pickupLocality = pickupAddress.getLocality();
            }
        }

        java.lang.String dropLocality = null;
        if ((dirtyFlags & 0x20L) != 0) {
            ScheduledDrop scheduledDrop = null;
            if (point != null) {
                scheduledDrop = point.getScheduledDrop();
            }

            Address dropAddress = null;
            if (scheduledDrop != null) {
                dropAddress = scheduledDrop.getAddress();
            }

            if (dropAddress != null) {
                dropLocality = dropAddress.getLocality();
            }
        }

        java.lang.String locality = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, trip type "PICKUP" with a Point whose pickup address has a locality
            // shows that locality. Any other trip type shows the drop locality, which may be null.
            locality = tripTypePickup ? pickupLocality : dropLocality;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.address, locality);
            this.drop.setVisibility(dropVisibility);
        }
        // pointStatus is read under the 0x7 mask, which contains every bit of 0x6, so it is always
        // current when this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.empInfoCard.setCardBackgroundColor(empInfoCardBackgroundColor);
            BindingHelper.btnNoShowVisible(this.noshow, pointStatus);
            BindingHelper.btnPickupVisible(this.pickup, pointStatus);
            TextViewBindingAdapter.setText(this.tvName, passengerName);
            BindingHelper.employeeStatusColor(this.tvStatus, pointStatus);
            BindingHelper.employeeStatusText(this.tvStatus, pointStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
