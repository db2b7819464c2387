/*
 * Concrete binding for the pickup/drop dialog that maps the heading, the OTP field and the confirm
 * button, and on each pass writes the heading and label text and shows or hides the OTP field.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the bits, then tests one mask per view, built from that
 * view's variable bit plus 0x8. Only views whose inputs changed are touched, so a new label leaves
 * the heading and the OTP visibility as they were.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the pickup/drop confirmation dialog: the heading, the button text and the OTP field's
 * visibility. Bits: 0x1 otp, 0x2 name, 0x4 btnText, 0x8 full rebind. Bits 0x10 and 0x20 only record
 * the branch taken in the local copy inside executeBindings.
 */
public class LayoutDialogPickupDropEmployeeBindingImpl extends LayoutDialogPickupDropEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is bound, so none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDialogPickupDropEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the tagged views: 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout's tags: 1 heading, 2 OTP field, 3 button; the superclass takes the
     * button first, hence index 3 before 2.
     */
    private LayoutDialogPickupDropEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the variables are plain values, set once by the activity.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Removes the marker tags that mapping used to find these views, so the tags are free
        // again.
        this.btnPD.setTag(null);
        this.etMobileNumberOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is otp, 11 is name and 1 is btnText. Any other id returns false.
        if (12 == variableId) {
            // A value that is not a Boolean fails the cast with ClassCastException instead of
            // returning false.
            setOtp((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as given and only read as false during the pass.
     */
    public void setOtp(@Nullable java.lang.Boolean Otp) {
        this.mOtp = Otp;
        synchronized(this) {
            // 0x1 alone matches only mask 0x9, so just the OTP visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x2 matches only mask 0xa, the heading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            // 0x4 matches only mask 0xc, the button label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same monitor the setters and invalidateAll hold while they change mDirtyFlags.
        synchronized(this) {
            // Read and cleared under the lock. A setter running during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otp = mOtp;
        java.lang.String name = mName;
        java.lang.String btnText = mBtnText;
        // These defaults reach no view: each is overwritten inside the branch that alone uses it.
        boolean androidxDatabindingViewDataBindingSafeUnboxOtp = false;
        int otpViewVISIBLEViewGONE = 0;

        // Example: setOtp(null) leaves flags 0x1; 0x1 & 0x9 is nonzero, safeUnbox turns the null
        // into false and the field gets View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(otp)
                androidxDatabindingViewDataBindingSafeUnboxOtp = androidx.databinding.ViewDataBinding.safeUnbox(otp);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOtp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(otp) ? View.VISIBLE : View.GONE
                otpViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOtp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the label bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPD, btnText);
        }
        // Same mask as the computation above. View.VISIBLE is 0, so applying the unset default
        // would show the field.
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE rather than INVISIBLE, so a hidden OTP field takes no room in the dialog.
            this.etMobileNumberOtp.setVisibility(otpViewVISIBLEViewGONE);
        }
        // 0xa is the heading bit 0x2 plus 0x8; after construction the flags are 0x8, so all three
        // blocks run once with whatever values are set by then.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otp
        flag 1 (0x2L): name
        flag 2 (0x4L): btnText
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): otp is false
        flag 5 (0x20L): otp is true
    flag mapping end*/
}
