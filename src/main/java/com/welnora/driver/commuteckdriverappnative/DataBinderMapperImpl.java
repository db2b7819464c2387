/*
 * Maps layout resource ids to binding objects for this module's 17 data-bound layouts. A resource
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 17. getDataBinder
 * then checks the inflated root view's tag against the expected "layout/<name>_0" string before
 * building the matching binding class. getLayoutId runs the reverse path, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into names
 * through InnerBrLookup. All three tables are static and filled once, so they must be kept in step
 * with each other and with BR.
 */
package com.welnora.driver.commuteckdriverappnative;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.databinding.ActivityHomeBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivityMainBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivitySplashBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivityTripDetailBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.AddTripPointBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.DialogSelectEscortBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.EmployeeDetailLayoutBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentEtsBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentLoginBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentLoginOtpBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentNoTripBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentSaveNewPasswordBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentVerifyMobileNoBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogLocationPermissionBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogNoShowEmpBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogPickupDropEmployeeBindingImpl;
import com.welnora.driver.commuteckdriverappnative.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every answer comes from the static tables, so all instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These private indices appear again as literal case labels in getDataBinder and as literal
     * values in the static block. Renumbering one place without the others breaks the mapping.
     * Zero is never used, because SparseIntArray.get returns 0 for a missing key, and that is how
     * an unknown layout is detected.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYSPLASH = 3;
    private static final int LAYOUT_ACTIVITYTRIPDETAIL = 4;
    private static final int LAYOUT_ADDTRIPPOINT = 5;
    private static final int LAYOUT_DIALOGSELECTESCORT = 6;
    private static final int LAYOUT_EMPLOYEEDETAILLAYOUT = 7;
    private static final int LAYOUT_FRAGMENTETS = 8;
    private static final int LAYOUT_FRAGMENTLOGIN = 9;
    private static final int LAYOUT_FRAGMENTLOGINOTP = 10;
    private static final int LAYOUT_FRAGMENTNOTRIP = 11;
    private static final int LAYOUT_FRAGMENTSAVENEWPASSWORD = 12;
    private static final int LAYOUT_FRAGMENTVERIFYMOBILENO = 13;
    private static final int LAYOUT_LAYOUTDIALOGLOCATIONPERMISSION = 14;
    private static final int LAYOUT_LAYOUTDIALOGNOSHOWEMP = 15;
    private static final int LAYOUT_LAYOUTDIALOGPICKUPDROPEMPLOYEE = 16;
    private static final int LAYOUT_NAVHEADERMAIN = 17;
    /**
     * 17 is only the initial capacity and matches the entries put below; adding a layout does not
     * overflow it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Keys are R.layout resource ids. Values are written as literals and must equal the
        // LAYOUT_ constant of the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_detail, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_trip_point, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_escort, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_detail_layout, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ets, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_trip, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_new_password, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile_no, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_location_permission, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_no_show_emp, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_pickup_drop_employee, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, 17);
    }

    /**
     * Returns a binding for a single root view, or null when layoutId is not one of this module's
     * layouts. For a known layout it never returns null: a missing tag gives RuntimeException and
     * a wrong tag gives IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_login gives 9 and reaches case 9, while an id not in the
        // table gives 0, fails the > 0 test and falls through to return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // The tag is read only after the layout is known to be handled here, so views of other
            // layouts get null even when untagged.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (internalId) {
                case 1:
                    // Putting the literal first in equals lets the tag be any Object. A non-String
                    // or misspelled tag just fails the match and reaches the throw, with its
                    // toString in the message.
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_trip_detail_0".equals(tag)) {
                        return new ActivityTripDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trip_detail is invalid. Received: " + tag);
                case 5:
                    if ("layout/add_trip_point_0".equals(tag)) {
                        return new AddTripPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_trip_point is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_select_escort_0".equals(tag)) {
                        return new DialogSelectEscortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_escort is invalid. Received: " + tag);
                case 7:
                    if ("layout/employee_detail_layout_0".equals(tag)) {
                        return new EmployeeDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for employee_detail_layout is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_ets_0".equals(tag)) {
                        return new FragmentEtsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ets is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_login_otp_0".equals(tag)) {
                        return new FragmentLoginOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_no_trip_0".equals(tag)) {
                        return new FragmentNoTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_no_trip is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_save_new_password_0".equals(tag)) {
                        return new FragmentSaveNewPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_save_new_password is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_verify_mobile_no_0".equals(tag)) {
                        return new FragmentVerifyMobileNoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_mobile_no is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_dialog_location_permission_0".equals(tag)) {
                        return new LayoutDialogLocationPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_location_permission is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_dialog_no_show_emp_0".equals(tag)) {
                        return new LayoutDialogNoShowEmpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_no_show_emp is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_dialog_pickup_drop_employee_0".equals(tag)) {
                        return new LayoutDialogPickupDropEmployeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_pickup_drop_employee is invalid. Received: " + tag);
                case 17:
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is 0. The switch needs no default, because every value
        // stored in the table has a case that returns or throws.
        return null;
    }

    /**
     * The array form never builds a binding here. It returns null or throws, because none of the
     * 17 layouts is handled through multiple root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that already
        // has a tag. Only a known layout whose first view is untagged reaches the throw; for
        // example, R.layout.activity_home with an untagged view[0] gives RuntimeException.
        if (view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag such as "layout/fragment_login_0" to R.layout.fragment_login. A
     * null key and an unknown string both give 0, the same no-layout value the forward table uses.
     */
    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        // The first access here loads InnerLayoutIdLookup and fills its map, so the map is not
        // built until getLayoutId is first called.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Returns the property name for a BR id, so 28 gives "viewModel". SparseArray.get gives null
     * for any id outside 0 to 28.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of libraries this module depends on. Only the base adapters mapper from
     * androidx.databinding is included, and a fresh instance is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so the 29-entry name table is built only on the first call to
     * convertBrIdToString. Its keys must match BR's constants one for one.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(29);

        private InnerBrLookup() {
        }

        static {
            // The inline comments name the BR constant each key should equal. The keys themselves
            // are literals, so renumbering BR means updating this list as well.
            sKeys.put(0 /*_all*/, "_all");
            sKeys.put(1 /*btnText*/, "btnText");
            sKeys.put(2 /*companyName*/, "companyName");
            sKeys.put(3 /*confirmPassword*/, "confirmPassword");
            sKeys.put(4 /*confirmPasswordError*/, "confirmPasswordError");
            sKeys.put(5 /*displayId*/, "displayId");
            sKeys.put(6 /*endLocality*/, "endLocality");
            sKeys.put(7 /*femaleCount*/, "femaleCount");
            sKeys.put(8 /*hasEscort*/, "hasEscort");
            sKeys.put(9 /*maleCount*/, "maleCount");
            sKeys.put(10 /*mobileNoError*/, "mobileNoError");
            sKeys.put(11 /*name*/, "name");
            sKeys.put(12 /*otp*/, "otp");
            sKeys.put(13 /*otpLogin*/, "otpLogin");
            sKeys.put(14 /*password*/, "password");
            sKeys.put(15 /*passwordError*/, "passwordError");
            sKeys.put(16 /*point*/, "point");
            sKeys.put(17 /*scheduledStartTime*/, "scheduledStartTime");
            sKeys.put(18 /*source*/, "source");
            sKeys.put(19 /*startDate*/, "startDate");
            sKeys.put(20 /*startLocality*/, "startLocality");
            sKeys.put(21 /*title*/, "title");
            sKeys.put(22 /*tripCode*/, "tripCode");
            sKeys.put(23 /*tripStatus*/, "tripStatus");
            sKeys.put(24 /*tripType*/, "tripType");
            sKeys.put(25 /*userName*/, "userName");
            sKeys.put(26 /*vendorName*/, "vendorName");
            sKeys.put(27 /*view*/, "view");
            sKeys.put(28 /*viewModel*/, "viewModel");
        }
    }

    /**
     * Holds the tag-to-resource map used by getLayoutId. Its keys are the same tag strings
     * getDataBinder compares against, so adding a layout means editing this map,
     * INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(17);

        private InnerLayoutIdLookup() {
        }

        static {
            // Values are R.layout resource ids, not LAYOUT_ indices, so getLayoutId returns the
            // same kind of value that getDataBinder takes as layoutId.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_trip_detail_0", R.layout.activity_trip_detail);
            sKeys.put("layout/add_trip_point_0", R.layout.add_trip_point);
            sKeys.put("layout/dialog_select_escort_0", R.layout.dialog_select_escort);
            sKeys.put("layout/employee_detail_layout_0", R.layout.employee_detail_layout);
            sKeys.put("layout/fragment_ets_0", R.layout.fragment_ets);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_otp_0", R.layout.fragment_login_otp);
            sKeys.put("layout/fragment_no_trip_0", R.layout.fragment_no_trip);
            sKeys.put("layout/fragment_save_new_password_0", R.layout.fragment_save_new_password);
            sKeys.put("layout/fragment_verify_mobile_no_0", R.layout.fragment_verify_mobile_no);
            sKeys.put("layout/layout_dialog_location_permission_0", R.layout.layout_dialog_location_permission);
            sKeys.put("layout/layout_dialog_no_show_emp_0", R.layout.layout_dialog_no_show_emp);
            sKeys.put("layout/layout_dialog_pickup_drop_employee_0", R.layout.layout_dialog_pickup_drop_employee);
            sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
        }
    }
}
