/*
 * Static helpers that turn trip, passenger and point data into display text, visibility flags and
 * backgrounds for views, mostly by comparing strings with the status constants declared below.
 * btnStartAndEndTripVisible decides whether the start/end swipe control shows: it asks edgeCase
 * first, then applies per-type counting rules over the point list. EpochToDate turns epoch seconds
 * into GMT strings, and epochToDate and epochToTime use it for their views.
 * distinctUntilChangedLocationPermission wraps a LiveData so that its first value and repeated
 * values are dropped. Only the constants are shared, and no call order is required.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Passenger;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Point;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Trip;
import com.ebanx.swipebtn.SwipeButton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("ALL")
public class BindingHelper {

    /**
     * Returns the last three characters only when the string is longer than three, so "R12345"
     * gives "345" while "ABC" or null gives null.
     */
    public static String routeId(String routeId) {
        if (routeId != null && routeId.length() > 3) {
            return routeId.substring(routeId.length() - 3);
        } else {
            return null;
        }
    }


    /**
     * Capitalizes only the first character, so "driver" becomes "Driver". An empty string makes
     * substring(0, 1) throw.
     */
    public static String firstLetterUpperCase(String str) {
        if (str != null) {
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        } else {
            return null;
        }
    }


    /**
     * Returns just the capitalized first character, e.g. "driver" gives "D". Like
     * firstLetterUpperCase, an empty string throws.
     */
    public static String firstLetter(String str) {
        if (str != null) {
            return str.substring(0, 1).toUpperCase();
        } else {
            return null;
        }
    }


    /**
     * Reformats an ISO-style day into the day number, a hyphen and the three-letter English month.
     * Both formatters are built on each call, so no SimpleDateFormat instance is shared between
     * threads.
     */
    public static String customDate(String date) {

        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat spf2 = new SimpleDateFormat("dd-MMM", Locale.ENGLISH);
        try {
            return spf2.format(spf.parse(date));
        } catch (ParseException e) {

            e.printStackTrace();
        }
        // Reached only when parsing fails, so unparseable input yields null.
        return null;
    }

    /**
     * The visibility checks compare these values case-insensitively, but the switch statements in
     * employeeStatusColor and employeeStatusText match them exactly and case-sensitively.
     */
    public static final String ON_BOARDED = "ON_BOARDED";
    public static final String RIDING = "RIDING";
    public static final String NOSHOW = "NOSHOW";
    public static final String COMPLETE = "COMPLETE";
    public static final String CANCELLED = "CANCELLED";
    public static final String SCHEDULED = "SCHEDULED";
    public static final String PICKUP = "PICKUP";
    public static final String DROPOFF = "DROPOFF";
    public static final String ASSIGNED = "ASSIGNED";


    /**
     * Prefers the name, falls back to the id, and returns "N/A" when the passenger is null or both
     * fields are null. An empty name is returned as is.
     */
    public static String setEmpNameOrId(Passenger passenger) {

        if (passenger!=null) {
            if (passenger.getName() != null) {
                return passenger.getName();
            } else if (passenger.getId() != null) {
                return passenger.getId();

            }
        }

        return "N/A";

    }


    /**
     * Only a SCHEDULED event (any case) shows the button. Null or any other value hides it with
     * GONE, so it takes no layout space. btnPickupVisible applies the same rule.
     */
    public static void btnNoShowVisible(Button btnNoShow, String eventType) {
        if (eventType == null) {
            btnNoShow.setVisibility(View.GONE);
        } else {
            if (eventType.equalsIgnoreCase(SCHEDULED)) {
                btnNoShow.setVisibility(View.VISIBLE);
            } else {
                btnNoShow.setVisibility(View.GONE);
            }
        }
    }


    /**
     * True only when type is not PICKUP and eventType is RIDING. A null type with a non-null
     * eventType throws on equalsIgnoreCase.
     */
    public static Boolean btnDropVisible(String eventType,String type) {

        if (eventType == null) {
            return false;
        }else{
            if (type.equalsIgnoreCase(PICKUP)){
                return false;
            }else{
                return eventType.equalsIgnoreCase(RIDING);
            }
        }
    }

    public static void btnPickupVisible(Button btnPickUp, String eventType) {
        if (eventType == null) {
            btnPickUp.setVisibility(View.GONE);
        } else {
            if (eventType.equalsIgnoreCase(SCHEDULED)) {
                btnPickUp.setVisibility(View.VISIBLE);
            } else {
                btnPickUp.setVisibility(View.GONE);
            }
        }
    }


    /**
     * ASSIGNED means the trip has not started, so it gets the start prompt. Every other non-null
     * status gets the end prompt, and null blanks the text.
     */
    public static void btnStartTripOrEndTripText(SwipeButton swipeButton, String status) {
        if (status == null) {
            swipeButton.setText("");
        } else {
            if (status.equalsIgnoreCase(ASSIGNED)) {
                swipeButton.setText("SWIPE TO START TRIP");
            } else {
                swipeButton.setText("SWIPE TO END TRIP");
            }
        }
    }

    /**
     * Uses the same ASSIGNED split as btnStartTripOrEndTripText, but a null status leaves the
     * current backgrounds untouched rather than resetting them.
     */
    public static void startOrEndTripBg(SwipeButton swipeButton, String status) {
        if (status == null) {
            return;
        } else {
            if (status.equalsIgnoreCase(ASSIGNED)) {
                swipeButton.setButtonBackground(swipeButton.getContext().getResources().getDrawable(R.drawable.shape_start_trip));
                swipeButton.setSlidingButtonBackground(swipeButton.getContext().getResources().getDrawable(R.drawable.shape_start_trip_lock));
            } else {
                swipeButton.setButtonBackground(swipeButton.getContext().getResources().getDrawable(R.drawable.shape_end_trip));
                swipeButton.setSlidingButtonBackground(swipeButton.getContext().getResources().getDrawable(R.drawable.shape_end_trip_lock));
            }
        }
    }


    /**
     * The annotation lets layouts bind the app:setImageUrl attribute. Glide loads the URL into the
     * view, tied to the view's context.
     */
    @BindingAdapter("app:setImageUrl")
    public static void setImageUrl(ImageView imageView, String url) {

        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);

    }


    /**
     * Checks in order: a null trip or null list gives false, a SHUTTLE trip or an empty list gives
     * true, and then edgeCase. After that the per-type rules apply. The trip type, the trip status
     * and every point status must be non-null, or equalsIgnoreCase throws.
     */
    public static boolean btnStartAndEndTripVisible(Trip trip, List<Point> points) {

        if (trip != null && points != null) {
            if (trip.getType().equalsIgnoreCase("SHUTTLE")) {
                return true;
            } else {
                if (points.size() == 0) {
                    return true;
                } else {
                    if (edgeCase(trip, points)) {
                        return true;
                    } else {
                        if (trip.getStatus().equalsIgnoreCase(ASSIGNED)) {
                            if (trip.getType().equalsIgnoreCase(PICKUP)) {
                                // For an assigned pickup, one point that is NOSHOW or RIDING is
                                // enough to show the control.
                                for (int i = 0; i < points.size(); i++) {
                                    if (points.get(i).getStatus().equalsIgnoreCase(NOSHOW) || points.get(i).getStatus().equalsIgnoreCase(RIDING)) {
                                        return true;
                                    }
                                }
                            }
                            if (trip.getType().equalsIgnoreCase(DROPOFF)) {
                                // For an assigned dropoff, every point must be NOSHOW or
                                // ON_BOARDED. The count is compared with the list size rather than
                                // exiting early.
                                int times = 0;
                                for (int i = 0; i < points.size(); i++) {
                                    if (points.get(i).getStatus().equalsIgnoreCase(NOSHOW) || points.get(i).getStatus().equalsIgnoreCase(ON_BOARDED)) {
                                        times++;
                                    }
                                }
                                if (times == points.size()) {
                                    return true;
                                }
                            }
                        }
                        // This is not an else branch, but a status cannot equal both ASSIGNED and
                        // RIDING, so at most one of the two blocks runs.
                        if (trip.getStatus().equalsIgnoreCase(RIDING)) {

                            if (trip.getType().equalsIgnoreCase(PICKUP)) {
                                int times = 0;
                                for (int i = 0; i < points.size(); i++) {
                                    if (points.get(i).getStatus().equalsIgnoreCase(NOSHOW) || points.get(i).getStatus().equalsIgnoreCase(RIDING)) {
                                        times++;
                                    }
                                }
                                if (times == points.size()) {
                                    return true;
                                }

                            }

                            // Example: a riding dropoff whose points are [COMPLETE, NOSHOW] passes
                            // edgeCase as false and counts 2 of 2, so it returns true. With
                            // [COMPLETE, RIDING] it counts 1 of 2 and falls through to false.
                            if (trip.getType().equalsIgnoreCase(DROPOFF)) {
                                int times = 0;
                                for (int i = 0; i < points.size(); i++) {
                                    if (points.get(i).getStatus().equalsIgnoreCase(NOSHOW) || points.get(i).getStatus().equalsIgnoreCase(COMPLETE)) {
                                        times++;
                                    }
                                }
                                if (times == points.size()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns true when any point has a status that forces the control visible for this trip
     * status and type. It also returns true when the first point's status is none of the five
     * known point states. CANCELLED is not among those five, so a first point that is CANCELLED
     * counts as unknown.
     */
    private static boolean edgeCase(Trip trip, List<Point> points) {

        //Start Trip
        if (trip.getStatus().equalsIgnoreCase(ASSIGNED)) {

            if (trip.getType().equalsIgnoreCase(PICKUP)) {

                for (int i = 0; i < points.size(); i++) {

                    if (points.get(i).getStatus().equalsIgnoreCase(COMPLETE) || points.get(i).getStatus().equalsIgnoreCase(ON_BOARDED)) {
                        return true;
                    }
                }
            }

            if (trip.getType().equalsIgnoreCase(DROPOFF)) {
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i).getStatus().equalsIgnoreCase(COMPLETE) || points.get(i).getStatus().equalsIgnoreCase(RIDING)) {
                        return true;
                    }
                }
            }
        }

        //End Trip
        if (trip.getStatus().equalsIgnoreCase(RIDING)) {

            if (trip.getType().equalsIgnoreCase(PICKUP)) {

                for (int i = 0; i < points.size(); i++) {

                    if (points.get(i).getStatus().equalsIgnoreCase(COMPLETE) || points.get(i).getStatus().equalsIgnoreCase(ON_BOARDED)) {
                        return true;
                    }
                }
            }

            if (trip.getType().equalsIgnoreCase(DROPOFF)) {
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i).getStatus().equalsIgnoreCase(SCHEDULED) || points.get(i).getStatus().equalsIgnoreCase(ON_BOARDED)) {
                        return true;
                    }
                }
            }
        }

        // Only the first point is checked for an unknown status
        Iterator<Point> iterator = points.iterator();
        // This guard only matters for direct callers, because btnStartAndEndTripVisible already
        // returns before reaching here when the list is empty.
        if (iterator.hasNext()) {
            Point p = iterator.next();

            if (!p.getStatus().equalsIgnoreCase(RIDING) && !p.getStatus().equalsIgnoreCase(ON_BOARDED) && !p.getStatus().equalsIgnoreCase(COMPLETE)
                    && !p.getStatus().equalsIgnoreCase(NOSHOW) && !p.getStatus().equalsIgnoreCase(SCHEDULED)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The input is in seconds and is multiplied by 1000L in long arithmetic to get milliseconds.
     * Example: epoch 90 is 00:01:30 GMT, and "hh:mm" renders it as "12:01". No locale is passed,
     * so month and day names follow the device default.
     */
    public static String EpochToDate(long epoch, String dateSyntax) {
        Date date = new Date(epoch * 1000L);
        DateFormat format = new SimpleDateFormat(dateSyntax);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }



    public static void epochToDate(TextView atView, long epoch) {
        // Zero is treated as unset and leaves the view's existing text.
        if (epoch == 0) {
            return;
        }
        atView.setText(EpochToDate(epoch, "yyyy-MM-dd"));
    }


    public static void epochToTime(TextView atTime, long epoch) {

        if (epoch == 0) {
            return;
        }
        // "hh" is a 12-hour clock with no AM/PM marker, so 13:05 GMT shows as "01:05".
        atTime.setText(EpochToDate(epoch, "hh:mm"));

    }


    public static void employeeStatusColor(TextView view, String status) {

        Resources resource = view.getContext().getResources();

        // A switch on a String throws NullPointerException for a null status. SCHEDULED, CANCELLED
        // and unlisted values fall to the default drawable.
        switch (status) {
            case ON_BOARDED:
                view.setBackground(resource.getDrawable(R.drawable.on_boarded));
                break;
            case RIDING:
                view.setBackground(resource.getDrawable(R.drawable.riding));
                break;
            case NOSHOW:
                view.setBackground(resource.getDrawable(R.drawable.noshow));
                break;
            case COMPLETE:
                view.setBackground(resource.getDrawable(R.drawable.complete));
                break;

            default:
                view.setBackground(resource.getDrawable(R.drawable.local_status));
                break;
        }

    }


    public static void employeeStatusText(TextView view, String status) {

        // Converts the stored status codes into spaced labels. A null status throws here just as
        // in employeeStatusColor, and an unlisted value shows "N/A".
        switch (status) {
            case ON_BOARDED:
                view.setText("ON BOARDED");
                break;
            case RIDING:
                view.setText("RIDING");
                break;
            case NOSHOW:
                view.setText("NO SHOW");
                break;
            case SCHEDULED:
                view.setText("SCHEDULED");
                break;
            case COMPLETE:
                view.setText("COMPLETE");
                break;
            case CANCELLED:
                view.setText("CANCELLED");
                break;
            default:
                view.setText("N/A");
                break;
        }

    }


    /**
     * Null leaves the text unchanged. Matching is case-sensitive and exact.
     */
    public static void setSourceText(TextView view, String source) {


        if (source == null) {
            return;
        }

        switch (source) {
            case "OPERATOR_APP":
                view.setText("OPERATOR APP");
                break;
            case "DRIVER_APP":
                view.setText("DRIVER APP");
                break;
            case "EMPLOYEE_APP":
                view.setText("EMPLOYEE APP");
                break;
            case "ADMIN_MANUAL":
                view.setText("ADMIN MANUAL");
                break;
            case "SHUTTLE":
                view.setText("SHUTTLE");
                break;
            case "ADMIN_EXCEL_UPLOAD":
                view.setText("ADMIN EXCEL UPLOAD APP");
                break;
            case "ADMIN_HISTORY":
                view.setText("ADMIN HISTORY");
                break;
            case "ADMIN_ROUTE":
                view.setText("ADMIN ROUTE");
                break;
            case "VENDOR_EXCEL_UPLOAD":
                view.setText("VENDOR EXCEL UPLOAD");
                break;
            // Any non-null source that matches no label exactly shows "N/A".
            default:
                view.setText("N/A");
                break;
        }
    }


    /**
     * Returns a boxed Boolean. A string of spaces counts as non-empty.
     */
    public static Boolean isEmptyOrNull(String object) {
        return (object == null || object.equals(""));
    }


    /**
     * The output starts with no value. Once the mediator is observed, it forwards a source value
     * only when it differs from the output's current value. Example: the source emits true, true,
     * false, false, true, and the output gets true, false, true, because the first true is
     * swallowed and the repeated false is dropped.
     */
    public static LiveData<Boolean> distinctUntilChangedLocationPermission(LiveData<Boolean> data) {
        MediatorLiveData<Boolean> outputLiveData = new MediatorLiveData<>();
        outputLiveData.addSource(data, new Observer<Boolean>() {
            // This flag belongs to this observer alone, so each call gets its own suppression of
            // the first emission.
            boolean initialValue = false;

            @Override
            public void onChanged(Boolean newValue) {
                Boolean currentValue = outputLiveData.getValue();

                // The null check keeps equals off a null current value. Null following null is
                // never forwarded.
                if (initialValue && (currentValue == null && newValue != null ||
                        currentValue != null && !currentValue.equals(newValue))) {
                    outputLiveData.setValue(newValue);
                }
                initialValue = true;
            }
        });
        return outputLiveData;
    }

}
