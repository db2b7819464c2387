/*
 * Hosts the driver home screen: a navigation drawer, a fragment container that shows either a
 * no-trip or a trip fragment, and the start, stop and restart of the foreground tracking service.
 * setUp binds the view model, registers this activity as its navigator, builds the drawer, shows
 * the no-trip fragment and then asks the view model for home-page data. onResume and
 * onRequestPermissionsResult push the fine-location permission state into the view model. The
 * observer in initObservers reacts to the paired riding and permission flags by showing a blocking
 * permission dialog or by applying riding or non-riding values and restarting tracking.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivityHomeBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogLocationPermissionBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.NavHeaderMainBinding;
import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.services.TelegramBot;
import com.welnora.driver.commuteckdriverappnative.services.TrackingService;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.EtsFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.navigator.HomeNavigation;
import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.NoTripFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements HomeNavigation {

    /**
     * Request code for the location prompt; onRequestPermissionsResult only updates the view model
     * for results carrying this code.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION = 2;

    public static final String TAG = HomeActivity.class.getSimpleName();

    private DrawerLayout mDrawer;
    private Toolbar mToolbar;
    private NavigationView mNavigationView;
    /**
     * Sends an "online" message with the driver's name and number each time tracking starts, and
     * an "offline" message from onStop.
     */
    public final TelegramBot telegramBot = new TelegramBot();
    /**
     * Keeps the most recent permission dialog so the observer can dismiss it before deciding
     * whether to show a new one; it stays null until the first dialog is built.
     */
    Dialog dialogAskLocationPermission;

    @Inject
    public SelectLanguageDialog selectLanguageDialog;

    /**
     * mDrawer and mNavigationView are assigned before setupNavMenu runs, because its item listener
     * closes the drawer through mDrawer. syncState makes the toolbar icon match the drawer's
     * current open or closed state.
     */
    private void setUpNav() {
        mDrawer = mViewDataBinding.drawerView;
        mViewDataBinding.setViewModel(mViewModel);
        mToolbar = mViewDataBinding.toolbar;
        mNavigationView = mViewDataBinding.navigationView;
        this.setSupportActionBar(mToolbar);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this,
                mDrawer,
                mToolbar,
                R.string.open_drawer,
                R.string.close_drawer
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Hides the soft keyboard when the drawer opens so it does not stay over the menu.
                hideKeyboard();
            }
        };
        mDrawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        setupNavMenu();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void setUp() {
        // The navigator is set before the fragment and the data request, so view-model callbacks
        // that arrive after getInfoForHomePage find this activity. The no-trip fragment is shown
        // as the starting content.
        mViewDataBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        setUpNav();
        openNoTripFragment();
        mViewModel.getInfoForHomePage();
    }

    @Override
    public void initObservers() {
        mViewModel.isRidingAndHasPermissionLiveData.observe(this, booleanBooleanPair -> {
            // Dismissing first keeps permission dialogs from stacking when the LiveData emits
            // several times.
            if (dialogAskLocationPermission != null) {
                dialogAskLocationPermission.dismiss();
            }

            // Whenever second is false, the permission dialog is shown whatever first holds. When
            // second is true, first chooses between riding and non-riding values, and the tracking
            // service restarts in both cases.
            if (!booleanBooleanPair.first && !booleanBooleanPair.second) {
                alertDialogAskLocationPermission();
            }

            if (booleanBooleanPair.first && !booleanBooleanPair.second) {
                alertDialogAskLocationPermission();
            }

            if (!booleanBooleanPair.first && booleanBooleanPair.second) {
                mViewModel.setNonRidingValues();
                restartTrackingService();
            }

            if (booleanBooleanPair.first && booleanBooleanPair.second) {
                mViewModel.setRidingValues();
                restartTrackingService();
            }
        });
    }

    private void setupNavMenu() {
        // The header is inflated with attachToRoot set to false and then added through
        // addHeaderView. It is bound to the same view model as the main layout.
        NavHeaderMainBinding navHeaderMainBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.nav_header_main,
                mViewDataBinding.navigationView,
                false);
        mViewDataBinding.navigationView.addHeaderView(navHeaderMainBinding.getRoot());
        navHeaderMainBinding.setViewModel(mViewModel);
        mNavigationView.setNavigationItemSelectedListener(item -> {
            // The drawer closes for every item, including unhandled ones, which return false.
            mDrawer.closeDrawer(GravityCompat.START);
            switch (item.getItemId()) {
                case R.id.language:
                    openLangFragment();
                    return true;
                case R.id.logout:
                    // Tracking is stopped before logout so the service does not keep running for a
                    // driver who is signed out.
                    Intent intent = new Intent(this, TrackingService.class);
                    stopService(intent);
                    mViewModel.logout();
                    return true;
            }
            return false;
        });
    }

    @Override
    public void openEtsFragment() {
        // replace removes whatever fragment the container held, and each call creates a new
        // EtsFragment instance.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new EtsFragment())
                .commit();
    }

    @Override
    public void openNoTripFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new NoTripFragment())
                .commit();
    }

    @Override
    public void openLoginActivity() {
        Intent intent = MainActivity.newIntent(this);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the login screen
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStop() {
        // onStop also runs when another activity covers this one, such as the settings screens
        // opened below, and when recreate() is called, so the offline message is sent in those
        // cases too.
        telegramBot.sendMessage(mViewModel.driverName + " " + mViewModel.driverNumber + " is offline.");
        super.onStop();
    }

    @Override
    public void openTripDetail(String source) {
        // Trip sources outside this list do nothing. With GPS off, location settings open and the
        // trip is not opened afterwards.
        if (isGpsActive()) {
            // A null source makes the string switch throw NullPointerException.
            switch (source) {
                case "OPERATOR_APP":
                case "DRIVER_APP":
                case "EMPLOYEE_APP":
                case "ADMIN_MANUAL":
                case "ADMIN_EXCEL_UPLOAD":
                case "ADMIN_HISTORY":
                case "ADMIN_ROUTE":
                case "VENDOR_EXCEL_UPLOAD":
                case "SHUTTLE":
                    openEts();
                    break;
            }
        } else {
            activateGps();
            mViewModel.showToastMessage(getString(R.string.Please_turn_On_your_Gps));
        }
    }

    private void openEts() {
        // The extras come from mViewModel.ets, which must already be set when a trip is opened;
        // the flags start the detail screen in a cleared task.
        Intent intent = TripDetailActivity.newIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("trip_code", mViewModel.ets.getTripCode());
        intent.putExtra("company_code", mViewModel.ets.getCompanyCode());
        startActivity(intent);
    }

    @Override
    public void openLangFragment() {
        alertDialogLang();
    }

    @Override
    public void restartTrackingService() {
        // Stopping before starting makes the service begin again with the riding or non-riding
        // values just set; startTrackingService also sends the online message again.
        stopService(new Intent(getApplicationContext(), TrackingService.class));
        startTrackingService();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * Callbacks for the language dialog. Choosing a language ignores the text passed in and
     * recreates the activity so its resources reload in the new locale.
     */
    public SelectLanguageDialog.Link selectLangLink = new SelectLanguageDialog.Link() {
        @Override
        public List<String> getLanguagesKeywordsList() {
            return mViewModel.languagesKeywordsList;
        }

        @Override
        public void setLanguageSelected(String text) {
            recreate();
        }

        @Override
        public String getDialogTitle() {
            return getString(R.string.select_lng);
        }
    };

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when the drawer is already
        // closed.
        if (mDrawer.isDrawerOpen(GravityCompat.START))
            mDrawer.closeDrawers();
        else
            super.onBackPressed();
    }

    private void startTrackingService() {
        Intent serviceIntent = new Intent(getApplicationContext(), TrackingService.class);
        // Starting the service as a foreground service lets it run on Android versions that block
        // background service starts. The service must then call startForeground itself.
        ContextCompat.startForegroundService(getApplicationContext(), serviceIntent);
        telegramBot.sendMessage(mViewModel.driverName + " " + mViewModel.driverNumber + " is online.");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults
    ) {
        // An empty grantResults array (the prompt was dismissed) is reported as not granted.
        boolean hasPermission = grantResults.length > 0;
        // Example: [GRANTED] gives true, while [GRANTED, DENIED] gives false at the second entry.
        // Results for other request codes are ignored.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }

            mViewModel.setHasPermissionLiveDataValue(hasPermission);
        }
    }

    private void alertDialogLang() {
        selectLanguageDialog.createAndShowDialog();
    }

    private void alertDialogAskLocationPermission() {
        // A new dialog is built on every call. Because it is not cancelable, the only way to
        // dismiss it is the Allow button once the permission is granted, or the observer.
        dialogAskLocationPermission = new Dialog(this);
        LayoutDialogLocationPermissionBinding dialogAskLocationPermissionBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.layout_dialog_location_permission,
                        null,
                        false
                );
        dialogAskLocationPermission.setContentView(dialogAskLocationPermissionBinding.getRoot());
        dialogAskLocationPermission.setCancelable(false);
        dialogAskLocationPermissionBinding.btnAllow.setOnClickListener(view -> {
            // If the permission is still missing, app settings open and the dialog is shown again,
            // so it remains when the user returns.
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                dialogAskLocationPermission.dismiss();
            } else {
                openSettingsDetailScreen();
                dialogAskLocationPermission.show();
            }
        });
        dialogAskLocationPermission.show();
    }

    private void openSettingsDetailScreen() {
        // Opens this app's system details page, where the user can grant location access by hand
        // after the runtime prompt has been refused.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system prompt is requested only on the first resume, and the stored flag stops later
        // resumes from prompting again. Its answer arrives through onRequestPermissionsResult.
        // Later resumes check the permission directly, so returning from the settings screen sends
        // a new value to the observer.
        boolean hasInitialPermission = mViewModel.getInitialLocationPermission();
        if (!hasInitialPermission) {
            requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_LOCATION);
            mViewModel.setInitialLocationPermission(true);
        } else {
            mViewModel.setHasPermissionLiveDataValue(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void activateGps() {
        // Opens the system location settings; nothing here checks whether GPS was switched on
        // afterwards.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private boolean isGpsActive() {
        // Only the GPS provider counts; network-based location being on does not make this return
        // true.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
