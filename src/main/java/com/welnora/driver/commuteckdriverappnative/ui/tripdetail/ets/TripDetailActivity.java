/*
 * Runs the trip detail screen for a driver. It reads the trip and company codes from the launching
 * intent, asks the view model to load the active trip, and shows the trip's points through the
 * injected adapter. The view model calls back through the navigator interface to open
 * bottom-anchored dialogs for pick-up, drop, no-show, adding an employee or adding an escort, and
 * it closes them through the matching dismiss methods. A 20-second countdown waits for a location
 * fix and sends the driver home if none arrives. The location permission state, checked on every
 * resume, is combined with the riding flag to either prompt for location access or restart the
 * foreground tracking service.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivityTripDetailBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.AddTripPointBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.DialogSelectEscortBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogLocationPermissionBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogNoShowEmpBinding;
import com.welnora.driver.commuteckdriverappnative.databinding.LayoutDialogPickupDropEmployeeBinding;
import com.welnora.driver.commuteckdriverappnative.model.escort.Escort;
import com.welnora.driver.commuteckdriverappnative.services.TrackingService;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter.PointAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.navigator.TripDetailNavigator;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.BindingHelper;
import com.welnora.driver.commuteckdriverappnative.utils.Utils;
import com.ebanx.swipebtn.OnActiveListener;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TripDetailActivity extends BaseActivity<ActivityTripDetailBinding, TripDetailViewModel> implements TripDetailNavigator {

  String TAG = this.getClass().getSimpleName();
  /**
   * Set through injectPointAdapter in the members injector, and it must be non-null by the time
   * setUp attaches it and the trip observer feeds it.
   */
  @Inject public PointAdapter pointAdapter;
  /**
   * Each field keeps only the most recent dialog of its kind, because opening a new one overwrites
   * the field. The dismiss methods act only on that latest dialog.
   */
  Dialog dialogNoShow, dialogPickUp, dialogDropOff, dialogAddTripPoint, dialogAddEscort, dialogAskLocationPermission;
  ProgressDialog locationProgressDialog;
  /**
   * Only showCurrentLocationProgressDialog assigns this timer, and the stop method and onDestroy
   * cancel it.
   */
  CountDownTimer countDownTimer;

  @Override
  public int getLayoutId() {
    return R.layout.activity_trip_detail;
  }

  @Override
  public void setUp() {
    mViewDataBinding.setViewModel(mViewModel);
    mViewModel.setNavigator(this);
    // Both codes come from intent extras, so a missing extra passes null into the view model.
    mViewModel.setTripCode(getIntent().getStringExtra("trip_code"));
    mViewModel.setCompanyCode(getIntent().getStringExtra("company_code"));
    // The wait dialog opens before the trip request, and its timer closes it as soon as the view
    // model reports a location.
    showCurrentLocationProgressDialog();
    mViewModel.getActiveTripDetailsApiCall();
    mViewDataBinding.recycleView.setAdapter(pointAdapter);
    mViewDataBinding.btnStartEnd.setOnActiveListener(new OnActiveListener() {
      @Override
      public void onActive() {
        // toggleState flips the swipe button back so it can be swiped again, and the start-or-end
        // action itself is left to the view model.
        mViewDataBinding.btnStartEnd.toggleState();
        mViewModel.onStartEndButtonClick();
      }
    });

  }

  @Override
  public void initObservers() {
    // Each trip that arrives sets the adapter's trip type first and then submits the points, so
    // rows are bound with the type already known.
    mViewModel.currentTripLiveData.observe(this, trip -> {
      pointAdapter.setTripData(trip.getType());
      pointAdapter.submitList(trip.getPoints());
    });
    // data.first is the riding flag and data.second is the permission flag, as the inline comments
    // show. Any earlier permission dialog is closed first, so a new value never stacks a second
    // copy. Without permission, both riding states show the prompt. With permission, the view
    // model gets the riding or non-riding values and the tracking service is restarted.
    mViewModel.isRidingAndHasPermissionLiveData.observe(this, (data)->{
      if(dialogAskLocationPermission != null){
        dialogAskLocationPermission.dismiss();
      }
      if(!data.first && !data.second){
        //don't Riding and permission false
        alertDialogAskLocationPermission();
      }
      if (data.first && !data.second){
        // start Riding and permission false
        alertDialogAskLocationPermission();
      }
      if (!data.first && data.second){
        //don't Riding and permission true
        mViewModel.setNonRidingValues();
        restartTrackingService();
      }
      if (data.first && data.second){
        //start Riding and permission true
        mViewModel.setRidingValues();
        restartTrackingService();
      }
    });
  }

  /**
   * Anchors the dialog to the bottom at full width and content height, and clears the dim flag so
   * the screen behind is not darkened.
   */
  private void alertDialogLayout(Dialog dialog){
    Window windowDialog = dialog.getWindow();
    WindowManager.LayoutParams layoutParams = windowDialog.getAttributes();
    layoutParams.gravity = Gravity.BOTTOM;
    layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    windowDialog.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    windowDialog.setAttributes(layoutParams);
  }

  private void launchDialer(String phone){
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // ACTION_DIAL only opens the dialer with the number filled in, so the driver still presses
    // call and no call permission is needed.
    intent.setData(Uri.parse("tel:" + phone));
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
      // Back always goes to home through openHomeActivity instead of popping this screen.
      openHomeActivity();
  }

  @Override
  public void openHomeActivity() {
    Intent intent = HomeActivity.newIntent(this);
    // CLEAR_TOP removes activities above an existing home instance, and finish closes this screen,
    // so pressing back from home does not return here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  @Override
  public void onDropClicked(String name,String id,String mobileNo,String type, String otp) {
    dialogDropOff = new Dialog(this);
    LayoutDialogPickupDropEmployeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.layout_dialog_pickup_drop_employee, null, false);
    dialogDropOff.setContentView(binding.getRoot());
    alertDialogLayout(dialogDropOff);
    // A null otp hides the OTP field and lets the button drop the passenger at once. Otherwise the
    // typed text must equal otp exactly; for example, otp "4821" accepts "4821" but rejects "
    // 4821".
    binding.setOtp(otp!=null);
    binding.setName(getString(R.string.Enter_OTP_for)+" "+name);
    binding.setBtnText(getString(R.string.confirm_dropoff));
    // The click never closes the dialog itself, so it stays open until dismissDropDialog is
    // called.
    binding.btnPD.setOnClickListener(view -> {
      if(otp==null) {
        mViewModel.dropPassenger(id, mobileNo, type);
      } else {
        if(binding.etMobileNumberOtp.getText()!=null && binding.etMobileNumberOtp.getText().toString().equals(otp))
              mViewModel.dropPassenger(id,mobileNo,type);
        else
          mViewModel.showToastMessage(R.string.toastMessageInvalidOtpCode);
      }
    });
    dialogDropOff.show();
  }


  @Override
  public void onPickUpClicked(String name,String id,String mobileNo,String type, String otp) {
    dialogPickUp = new Dialog(this);
    LayoutDialogPickupDropEmployeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.layout_dialog_pickup_drop_employee, null, false);
    dialogPickUp.setContentView(binding.getRoot());
    alertDialogLayout(dialogPickUp);
    // Uses the same OTP rule as onDropClicked but ends in pickUpPassenger, and the dialog stays
    // open until dismissPickUpDialog is called.
    binding.setOtp(otp!=null);
    binding.setName(getString(R.string.Enter_OTP_for)+" "+name);
    binding.setBtnText(getString(R.string.confirm_pickup));
    binding.btnPD.setOnClickListener(view -> {
      if(otp==null)
        mViewModel.pickUpPassenger(id,mobileNo,type);
      else {
        if(binding.etMobileNumberOtp.getText()!=null && binding.etMobileNumberOtp.getText().toString().equals(otp))
          mViewModel.pickUpPassenger(id,mobileNo,type);
        else
          mViewModel.showToastMessage(R.string.toastMessageInvalidOtpCode);
      }
    });
    dialogPickUp.show();
  }

  @Override
  public void onNoShowClicked(String name, String id, String mobileNo, String type) {
    dialogNoShow = new Dialog(this);
    LayoutDialogNoShowEmpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.layout_dialog_no_show_emp, null, false);
    dialogNoShow.setContentView(binding.getRoot());
    alertDialogLayout(dialogNoShow);
    binding.setTitle(getString(R.string.labelTextViewNoSHow)+" "+name+"?");
    // Yes leaves the dialog open for dismissNoShowDialog to close, while No simply closes it.
    binding.btnYes.setOnClickListener(v -> {
      mViewModel.noShowPassenger(id,mobileNo,type);
    });
    binding.btnNo.setOnClickListener(v-> dialogNoShow.dismiss());
    dialogNoShow.show();
  }

  @Override
  public void dismissPickUpDialog() {
    if (dialogPickUp != null) dialogPickUp.dismiss();
  }

  @Override
  public void dismissNoShowDialog() {
    if (dialogNoShow != null) dialogNoShow.dismiss();
  }

  @Override
  public void dismissDropDialog() {
    if(dialogDropOff != null) dialogDropOff.dismiss();
  }

  @Override
  public void openAddEmployeeDialog() {
    dialogAddTripPoint = new Dialog(this);
    AddTripPointBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.add_trip_point, null, false);
    dialogAddTripPoint.setContentView(binding.getRoot());
    binding.btnCancel.setOnClickListener(v -> dialogAddTripPoint.dismiss());
    // A null Editable shows the correction toast, and text that BindingHelper counts as empty does
    // nothing. Any other text goes to the view model, and the dialog closes only through Cancel or
    // dismissAddEmployeeDialog.
    binding.btnSubmit.setOnClickListener(v -> {
      Editable editable = binding.edtEmpId.getText();
      if (editable == null) {
        mViewModel.showToastMessage(getString(R.string.correct_employee_id));
      } else if (!BindingHelper.isEmptyOrNull(editable.toString())){
        mViewModel.onAddEmployeeClicked(editable.toString());
      }
    });
    alertDialogLayout(dialogAddTripPoint);
    dialogAddTripPoint.show();
  }

  @Override
  public void dismissAddEmployeeDialog() {
    if(dialogAddTripPoint != null){
      dialogAddTripPoint.dismiss();
    }
  }

  @Override
  public void openAddEscortDialog(List<Escort> escortList) {
    dialogAddEscort = new Dialog(this);
    DialogSelectEscortBinding dialogSelectEscort = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.dialog_select_escort, null, false);
    dialogAddEscort.setContentView(dialogSelectEscort.getRoot());
    // A one-element array lets the anonymous listener and the submit lambda share a changing
    // value. It stays null until the spinner reports a selection.
    final String[] escortId = new String[1];
    // The placeholder is inserted at index 0 of the passed list itself, so spinner position i maps
    // directly to escortList.get(i).
    escortList.add(0, new Escort(getString(R.string.add_escort)));
    ArrayAdapter<Escort> escortArrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, escortList);
    dialogSelectEscort.spEscort.setAdapter(escortArrayAdapter);
    dialogSelectEscort.spEscort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A spinner normally reports its initial position 0 once laid out, so escortId[0] takes
        // the placeholder's id before any user choice.
        escortId[0] = escortList.get(i).getEmployeeId();
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    dialogSelectEscort.btnSubmit.setOnClickListener(v -> {
      if (escortId[0] == null){
        Utils.showToast(getResources().getString(R.string.toastMessagePleaseSelectEscort),this,Toast.LENGTH_SHORT);
      }else{
        mViewModel.addEscortInTrip(escortId[0]);
      }
    });
    dialogSelectEscort.btnCancel.setOnClickListener(v -> dialogAddEscort.dismiss());

    // requireNonNull turns a missing window into an immediate exception. Unlike the other dialogs,
    // this one is sized to full width but not moved to the bottom.
    Objects.requireNonNull(dialogAddEscort.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
    dialogAddEscort.show();
  }

  @Override
  public void dismissAddEscortDialog() {
    if (dialogAddEscort != null) dialogAddEscort.dismiss();
  }


  @Override
  public void onNavigateBtnClicked(double lat, double lng) {
    // Without a location the map is not opened. A latitude or longitude of exactly 0 counts as
    // unknown and falls back to getBuLat or getBuLng; for example, a location of (0, 77.5) gives
    // saddr=getBuLat(),77.5.
    if(mViewModel.getLocation() != null){
      Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?" +
              "saddr=" + (mViewModel.getLocation().getLatitude() == 0 ? mViewModel.getBuLat() : mViewModel.getLocation().getLatitude()) +
              "," + (mViewModel.getLocation().getLongitude() == 0 ? mViewModel.getBuLng() : mViewModel.getLocation().getLongitude()) +
              "&daddr=" + lat +
              "," + lng);
      Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
      startActivity(mapIntent);
    }else {
      mViewModel.showToastMessage(R.string.unable_to_get_current_location);
    }

  }

  @Override
  public void onCallBtnClicked(String phone) {
    launchDialer(phone);
  }

  private void showCurrentLocationProgressDialog(){
    locationProgressDialog = new ProgressDialog(this);
    locationProgressDialog.setTitle(getString(R.string.please_wait_getlocation));
    locationProgressDialog.setProgress(0);
    locationProgressDialog.setCancelable(false);


    // The timer runs for 20 seconds and ticks every second. Each tick shows the whole seconds left
    // (15400 ms shows 15) and closes the dialog early once the view model has a location.
    countDownTimer = new CountDownTimer(20000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        locationProgressDialog.setMessage(millisUntilFinished / 1000 + " " + getString(R.string.please_wait_getlocation));
        if (mViewModel.getLocation() != null){
          stopCurrentLocationProgressDialog();
        }
      }

      @Override
      public void onFinish() {
        stopCurrentLocationProgressDialog();
        alertDialogLocationNotFound();
        countDownTimer.cancel();
      }
    }.start();
    if (locationProgressDialog != null && !locationProgressDialog.isShowing()){
      locationProgressDialog.show();
    }
  }

  private void stopCurrentLocationProgressDialog(){
    // The timer is cancelled only while the dialog is still showing, so a second call does
    // nothing, for example onDestroy after a tick has already stopped it.
    if (locationProgressDialog != null && locationProgressDialog.isShowing()){
      locationProgressDialog.dismiss();
      countDownTimer.cancel();

    }
  }

  /**
   * The alert is not cancelable, so Confirm, which goes home, is the only way out.
   */
  private void alertDialogLocationNotFound(){
    AlertDialog.Builder dialogLocationNotFound = new AlertDialog.Builder(this);
    dialogLocationNotFound.setTitle(R.string.unable_to_get_current_location);
    dialogLocationNotFound.setMessage(R.string.instructions);
    dialogLocationNotFound.setCancelable(false);
    dialogLocationNotFound.setPositiveButton(R.string.Confirm,(dialogInterface, i) -> {
      openHomeActivity();
    });
    dialogLocationNotFound.create().show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the dialog and the timer so that no tick or finish runs against a destroyed activity.
    stopCurrentLocationProgressDialog();
    countDownTimer.cancel();
  }

  /**
   * The intent carries no extras, so callers must add trip_code and company_code, which setUp
   * reads.
   */
  public static Intent newIntent(Context context) {
    return new Intent(context, TripDetailActivity.class);
  }

  @Override
  public void restartTrackingService() {
    // Stopping first and then starting again replaces any running instance with a fresh start.
    stopService(
            new Intent(
                    getApplicationContext(), TrackingService.class));
    startTrackingService();
  }

  private void startTrackingService(){
    // On newer Android versions this uses startForegroundService, which requires the service to
    // call startForeground soon after it starts.
    ContextCompat.startForegroundService(getApplicationContext(),
            new Intent(
                    getApplicationContext(), TrackingService.class));
  }

  private void openSettingsDetailScreen(){
    // Opens this app's system details page, where the driver can grant location by hand, and
    // NEW_TASK puts that page in its own task.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:"+getPackageName()));
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Rechecked on every resume, so coming back from the settings page gives the view model a
    // fresh permission value.
    boolean permissionFineLocationGranted =
            ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
    mViewModel.setHasPermissionLiveDataValue(permissionFineLocationGranted);
  }

  private void alertDialogAskLocationPermission(){
    dialogAskLocationPermission = new Dialog(this);
    LayoutDialogLocationPermissionBinding permissionBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.layout_dialog_location_permission, null, false);
    dialogAskLocationPermission.setContentView(permissionBinding.getRoot());
    // The dialog is not cancelable and Allow is its only button. Allow closes it only once fine
    // location is granted; otherwise it opens app settings and keeps the dialog showing.
    dialogAskLocationPermission.setCancelable(false);
    permissionBinding.btnAllow.setOnClickListener(v->{
      if (hasPermission(ACCESS_FINE_LOCATION)){
        dialogAskLocationPermission.dismiss();
      }else{
        openSettingsDetailScreen();
        dialogAskLocationPermission.show();
      }
    });
    dialogAskLocationPermission.show();
  }

}
