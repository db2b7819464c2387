/*
 * Robolectric tests that drive the trip detail activity as a logged-in driver against a local stub
 * server. Before the class runs, startServer takes the seed data, appends copies of its first two
 * trips under new codes with chosen trip and point statuses, and starts the server once for every
 * test. Before each test the driver logs in and fine location is granted. Each test then opens its
 * own trip code through open(), acts on views and dialogs, waits with StubBackend.waitUntil for
 * the asynchronous answer, and checks both the screen and the trip the server now stores.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.StubBackend;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Point;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import stubserver.StubServer;

/**
 * J9-J16: the trip detail screen as a logged-in driver uses it, against the server stand-in. Each
 * test works on its own copy of a seed trip, so the order of the tests does not matter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TripDetailTest {

    /**
     * Started once in startServer and stopped in stopServer; the status helpers read trips from it
     * to check what the activity actually sent.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        JsonObject seed = StubBackend.seed();
        // The first driver's trips array is changed in place, so every copy added below is part of
        // the seed the server starts with.
        JsonArray trips = seed.getAsJsonArray("drivers").get(0).getAsJsonObject().getAsJsonArray("trips");
        // PICKUP: Asha (pickup OTP 4821), Vikram, escort Manoj. DROPOFF: Asha (drop OTP 7305), Vikram.
        JsonObject pickup = trips.get(0).getAsJsonObject(), dropoff = trips.get(1).getAsJsonObject();
        // copy() sets the trip code and status and then the statuses of the first points in order;
        // passing no point statuses keeps those of the seed.
        trips.add(copy(pickup, "PU-SHOW", "ASSIGNED"));
        // Two passengers already riding is what makes the start control visible here, unlike
        // PU-SHOW, where no one is on board.
        JsonObject swipe = copy(pickup, "PU-SWIPE", "ASSIGNED", "RIDING", "RIDING", "NOSHOW");
        swipe.remove("vehicle"); // the start request goes without a vehicle id
        trips.add(swipe);
        trips.add(copy(pickup, "PU-PICK", "ASSIGNED"));
        // A riding drop-off trip with its first three points riding, so Asha's row offers the drop
        // button.
        trips.add(copy(dropoff, "DO-DROP", "RIDING", "RIDING", "RIDING"));
        trips.add(copy(pickup, "PU-NOSHOW", "ASSIGNED"));
        trips.add(copy(pickup, "PU-ADD", "ASSIGNED"));
        trips.add(copy(pickup, "PU-ESCORT", "ASSIGNED"));
        JsonObject nav = copy(dropoff, "DO-NAV", "ASSIGNED");
        // Taking scheduled_drop off the second point is what the direction test relies on: that
        // row must toast that no location was found, while the first row still opens maps.
        nav.getAsJsonArray("points").get(1).getAsJsonObject().remove("scheduled_drop");
        trips.add(nav);
        JsonObject empty = copy(pickup, "PU-EMPTY", "ASSIGNED");
        // An empty points array makes the screen show its empty state and bind no rows.
        empty.add("points", new JsonArray());
        trips.add(empty);
        // DO-DONE and DO-WAIT differ only in the third point: NOSHOW leaves every point done, so
        // the assigned drop-off starts itself, while SCHEDULED keeps it assigned.
        trips.add(copy(dropoff, "DO-DONE", "ASSIGNED", "ON_BOARDED", "NOSHOW"));
        trips.add(copy(dropoff, "DO-WAIT", "ASSIGNED", "ON_BOARDED", "SCHEDULED"));
        JsonObject noVehicle = copy(pickup, "PU-NOVEH", "ASSIGNED");
        // Without a vehicle, adding an employee is refused on the device with the vehicle-code
        // error and never reaches the server.
        noVehicle.remove("vehicle");
        trips.add(noVehicle);
        // Started only after all copies are added, so the server holds every trip code the tests
        // open.
        server = StubBackend.start(seed);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logInWithLocationGranted() throws IOException {
        // Runs before every test, so each opened activity finds a logged-in driver and fine
        // location already granted.
        StubBackend.login(StubBackend.DRIVER, StubBackend.DRIVER_PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
    }

    @Test
    public void showsHeaderAndOneRowPerPointWithTheButtonsItsStatusAllows() throws Exception {
        TripDetailActivity activity = open("PU-SHOW");

        // The header is filled from the PU-SHOW copy, whose trip status was set to ASSIGNED and
        // whose points keep the seed statuses.
        assertEquals("P", text(activity, R.id.tvTripType));
        assertEquals("ASSIGNED", text(activity, R.id.tvTripStatus));
        assertEquals("2026-01-01", text(activity, R.id.tvDate));
        assertEquals("04:00", text(activity, R.id.tvTripTime));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyTrip).getVisibility());
        // No one is on board yet, so there is nothing to start.
        assertEquals(View.GONE, activity.findViewById(R.id.btnStartEnd).getVisibility());
        // rows() lays the list out first; without that the RecyclerView has no child views to
        // inspect.
        RecyclerView list = rows(activity);
        // Three rows in seed order: Asha, Vikram, and the escort at index 2.
        assertEquals(3, list.getChildCount());
        View asha = list.getChildAt(0);
        assertEquals("Asha Deshmukh", text(asha, R.id.tvName));
        assertEquals("SCHEDULED", text(asha, R.id.tvStatus));
        assertEquals("kothrud", text(asha, R.id.address));
        // A SCHEDULED point on a pickup trip offers pick-up and no-show but not drop.
        assertEquals(View.VISIBLE, asha.findViewById(R.id.pickup).getVisibility());
        assertEquals(View.VISIBLE, asha.findViewById(R.id.noshow).getVisibility());
        assertEquals(View.GONE, asha.findViewById(R.id.drop).getVisibility());
        assertEquals("Manoj Pawar", text(list.getChildAt(2), R.id.tvName));

        // A row rebound to a point without a passenger keeps no buttons of the passenger before.
        Point bare = activity.pointAdapter.getItem(1);
        // Clearing the passenger and submitting a one-item list rebinds the first row, which held
        // Asha, to this bare point.
        bare.setPassenger(null);
        activity.pointAdapter.submitList(Collections.singletonList(bare));
        View row = rows(activity).getChildAt(0);
        // The pick-up button is still visible, but a click opens no dialog: the latest dialog is
        // the same object as before the click.
        assertEquals(View.VISIBLE, row.findViewById(R.id.pickup).getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        row.findViewById(R.id.pickup).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void swipingStartsAnAssignedTripAndEndsARidingOneThenHomeOpens() throws Exception {
        TripDetailActivity activity = open("PU-SWIPE");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnStartEnd).getVisibility());
        // background() compares resource ids, so this tells the start drawable from the end
        // drawable without comparing bitmaps.
        assertEquals(R.drawable.shape_start_trip, background(activity));

        // The first swipe sends the start; the header turning to RIDING shows the server answered,
        // and only then does the control switch to the end drawable.
        swipe(activity.findViewById(R.id.btnStartEnd));
        StubBackend.waitUntil(() -> text(activity, R.id.tvTripStatus).equals("RIDING"));
        assertEquals(R.drawable.shape_end_trip, background(activity));
        assertEquals("RIDING", status("PU-SWIPE"));
        assertEquals(activity.getString(R.string.trip_started_successfully), ShadowToast.getTextOfLatestToast());

        // The second swipe ends the riding trip: the server stores COMPLETE, the activity finishes
        // and HomeActivity is started.
        swipe(activity.findViewById(R.id.btnStartEnd));
        StubBackend.waitUntil(activity::isFinishing);
        assertEquals("COMPLETE", status("PU-SWIPE"));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickUpNeedsTheMatchingOtpAndWorksForEscorts() throws Exception {
        TripDetailActivity activity = open("PU-PICK");

        rows(activity).getChildAt(0).findViewById(R.id.pickup).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMobileNumberOtp)).setText("1111");
        // A wrong code (1111 against Asha's 4821) only toasts an invalid-code message; the dialog
        // stays open for another try.
        dialog.findViewById(R.id.btnPD).performClick();
        // idle() runs the work the click posted to the main looper, so the toast exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.toastMessageInvalidOtpCode), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etMobileNumberOtp)).setText("4821");
        // The matching code sends the pick-up; the dialog closes only after the server answered,
        // and both server and row then show RIDING.
        dialog.findViewById(R.id.btnPD).performClick();
        StubBackend.waitUntil(() -> !dialog.isShowing());
        assertEquals("RIDING", pointStatus("PU-PICK", 0));
        assertEquals("RIDING", text(rows(activity).getChildAt(0), R.id.tvStatus));

        rows(activity).getChildAt(2).findViewById(R.id.pickup).performClick();
        Dialog escortDialog = ShadowDialog.getLatestDialog();
        // The escort's dialog is submitted with no code typed and still succeeds, so escorts are
        // picked up without an OTP.
        escortDialog.findViewById(R.id.btnPD).performClick();
        StubBackend.waitUntil(() -> !escortDialog.isShowing());
        assertEquals("RIDING", pointStatus("PU-PICK", 2));
    }

    @Test
    public void dropNeedsTheMatchingOtp() throws Exception {
        TripDetailActivity activity = open("DO-DROP");
        View asha = rows(activity).getChildAt(0);
        // Asha is RIDING on a riding drop-off trip, so her row shows the drop button.
        assertEquals(View.VISIBLE, asha.findViewById(R.id.drop).getVisibility());

        asha.findViewById(R.id.drop).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMobileNumberOtp)).setText("7305");
        // With the matching drop code the point becomes COMPLETE on the server and in the row.
        dialog.findViewById(R.id.btnPD).performClick();
        StubBackend.waitUntil(() -> !dialog.isShowing());
        assertEquals("COMPLETE", pointStatus("DO-DROP", 0));
        assertEquals("COMPLETE", text(rows(activity).getChildAt(0), R.id.tvStatus));
    }

    @Test
    public void noShowMarksThePoint() throws Exception {
        TripDetailActivity activity = open("PU-NOSHOW");

        rows(activity).getChildAt(1).findViewById(R.id.noshow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with Yes marks Vikram's point; the server stores NOSHOW while the row shows
        // the label NO SHOW with a space.
        dialog.findViewById(R.id.btnYes).performClick();
        StubBackend.waitUntil(() -> !dialog.isShowing());
        assertEquals("NOSHOW", pointStatus("PU-NOSHOW", 1));
        assertEquals("NO SHOW", text(rows(activity).getChildAt(1), R.id.tvStatus));
    }

    @Test
    public void addEmployeeSendsTheTypedIdAndNothingWhenEmpty() throws Exception {
        TripDetailActivity activity = open("PU-ADD");

        activity.findViewById(R.id.llAddEmployee).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        // idle() lets any request the empty submit would have started come up before the dialog
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was sent: no loading dialog came up over the add dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        ((EditText) dialog.findViewById(R.id.edt_emp_id)).setText("EMP-3");
        // EMP-3 is added as a fourth point on the server, and the new row at index 3 shows the
        // name the server gave it.
        dialog.findViewById(R.id.btn_submit).performClick();
        StubBackend.waitUntil(() -> !dialog.isShowing());
        assertEquals(4, server.trip("PU-ADD").getAsJsonArray("points").size());
        assertEquals("Neha Kulkarni", text(rows(activity).getChildAt(3), R.id.tvName));
    }

    @Test
    public void addEscortListsTheBusinessUnitsEscortsAndAddsTheChosenOne() throws Exception {
        TripDetailActivity activity = open("PU-ESCORT");

        activity.findViewById(R.id.llAddEscort).performClick();
        // The escorts are fetched before the dialog shows them, so the test waits until the latest
        // dialog is the one holding the spinner.
        StubBackend.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sp_escort) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner spinner = dialog.findViewById(R.id.sp_escort);
        assertEquals(3, spinner.getCount());
        assertEquals("Rahul Shinde", spinner.getItemAtPosition(2).toString());
        // Submitting before any escort is chosen only toasts that an escort must be selected.
        dialog.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.toastMessagePleaseSelectEscort), ShadowToast.getTextOfLatestToast());

        spinner.setSelection(2);
        // idle() lets the new selection reach the spinner's listener before submit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_submit).performClick();
        StubBackend.waitUntil(() -> !dialog.isShowing());
        JsonArray points = server.trip("PU-ESCORT").getAsJsonArray("points");
        // The chosen escort is stored as the fourth point, with passenger id ESC-2.
        assertEquals("ESC-2", points.get(3).getAsJsonObject().getAsJsonObject("passenger").get("id").getAsString());
    }

    @Test
    public void directionOpensMapsOrToastsAndCallOpensTheDialerAndBackGoesHome() throws Exception {
        TripDetailActivity activity = open("DO-NAV");
        RecyclerView list = rows(activity);

        // The first row's direction opens a maps view intent whose query carries start and
        // destination coordinates.
        list.getChildAt(0).findViewById(R.id.direction).performClick();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // From the business unit (no fix yet) to Asha's drop point.
        assertEquals("saddr=18.5913,73.7389&daddr=18.5074,73.8077", maps.getData().getQuery());
        // The second point, stripped of scheduled_drop in startServer, gets a toast instead of an
        // intent.
        list.getChildAt(1).findViewById(R.id.direction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.toastMessageEmployeeLatLngNotFound), ShadowToast.getTextOfLatestToast());

        // Call opens the dialer with the passenger's number rather than placing the call.
        list.getChildAt(0).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000001", dial.getDataString());

        // The back arrow starts HomeActivity and finishes this activity.
        activity.findViewById(R.id.imgBackArrow).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTripWithoutPointsShowsTheEmptyState() throws Exception {
        TripDetailActivity activity = open("PU-EMPTY");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyTrip).getVisibility());
        // No rows exist even after rows() lays the list out.
        assertEquals(0, rows(activity).getChildCount());
    }

    @Test
    public void anAssignedDropoffTripStartsItselfOnlyWhenEveryPointIsDone() throws Exception {
        TripDetailActivity done = open("DO-DONE");
        // Opening DO-DONE is enough to start it: no user action, yet the header and the server
        // both reach RIDING.
        StubBackend.waitUntil(() -> text(done, R.id.tvTripStatus).equals("RIDING"));
        assertEquals("RIDING", status("DO-DONE"));

        TripDetailActivity waiting = open("DO-WAIT");
        // After the looper is idled the waiting trip is still ASSIGNED on screen and on the
        // server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ASSIGNED", text(waiting, R.id.tvTripStatus));
        assertEquals("ASSIGNED", status("DO-WAIT"));
    }

    @Test
    public void addEmployeeRefusalsAreShown() throws Exception {
        TripDetailActivity noVehicle = open("PU-NOVEH");
        noVehicle.findViewById(R.id.llAddEmployee).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_emp_id)).setText("EMP-3");
        dialog.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The no-vehicle copy refuses EMP-3 with the vehicle-code toast, and the server still
        // holds its three points.
        assertEquals(noVehicle.getString(R.string.veh_code_err), ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.trip("PU-NOVEH").getAsJsonArray("points").size());

        // The server's own refusal message reaches the driver.
        TripDetailActivity activity = open("PU-ADD");
        activity.findViewById(R.id.llAddEmployee).performClick();
        Dialog addDialog = ShadowDialog.getLatestDialog();
        ((EditText) addDialog.findViewById(R.id.edt_emp_id)).setText("EMP-9");
        addDialog.findViewById(R.id.btn_submit).performClick();
        // EMP-9 is unknown to the server; the test waits for that exact message as the toast, and
        // the dialog stays open.
        StubBackend.waitUntil(() -> "employee EMP-9 not found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(addDialog.isShowing());
    }

    private static JsonObject copy(JsonObject base, String code, String status, String... pointStatuses) {
        // deepCopy leaves the seed trip untouched; statuses go to points by index, so more
        // statuses than points throws IndexOutOfBoundsException.
        JsonObject trip = base.deepCopy();
        trip.addProperty("code", code);
        trip.addProperty("status", status);
        JsonArray points = trip.getAsJsonArray("points");
        for (int i = 0; i < pointStatuses.length; i++) {
            points.get(i).getAsJsonObject().addProperty("status", pointStatuses[i]);
        }
        return trip;
    }

    private static String status(String tripCode) {
        // Reads the server's current trip, so the check shows what the activity sent rather than
        // what the screen shows.
        return server.trip(tripCode).get("status").getAsString();
    }

    private static String pointStatus(String tripCode, int index) {
        return server.trip(tripCode).getAsJsonArray("points").get(index).getAsJsonObject().get("status").getAsString();
    }

    /** Opens the trip with the intent HomeActivity builds for it, and waits for its details. */
    private static TripDetailActivity open(String tripCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = TripDetailActivity.newIntent(app);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // trip_code selects one of the copies added in startServer.
        intent.putExtra("trip_code", tripCode);
        intent.putExtra("company_code", "WLN");
        TripDetailActivity activity = Robolectric.buildActivity(TripDetailActivity.class, intent).setup().get();
        // setup() returns before the server answers; a non-empty trip status text is the sign the
        // details arrived.
        StubBackend.waitUntil(() -> text(activity, R.id.tvTripStatus).length() > 0);
        return activity;
    }

    /** The resource the swipe control's background came from. */
    private static int background(Activity activity) {
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        return shadowOf(activity.findViewById(R.id.btnStartEnd).getBackground()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The point list, laid out so that its rows exist and are bound. */
    private static RecyclerView rows(TripDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // Measures and lays out the list by hand at 1080 by 1920 pixels, then idles the looper so
        // posted binding work runs and the rows exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** A finger pressed on the sliding button at the left and drawn to the right end. */
    private static void swipe(View control) {
        // The press at x=5 lands on the sliding button at the left; the up at the full width
        // carries it past the share of the width a swipe needs. With SwipeButton 1000 wide and 100
        // high, the drag of 995 is clamped to 900, so the button's right edge reaches 1000, past
        // 850.
        long time = SystemClock.uptimeMillis();
        float y = control.getHeight() / 2f, end = control.getWidth();
        control.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, y, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, end / 2, y, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, end, y, 0));
    }
}
