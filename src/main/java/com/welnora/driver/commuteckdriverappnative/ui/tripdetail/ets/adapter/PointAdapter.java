/*
 * Shows one row per trip point and turns taps on a row's drop, pick-up, no-show, directions and
 * call views into calls on a single Link handed in at construction. onCreateViewHolder inflates
 * the row binding and builds a PointViewHolder that copies the Link and the current trip type.
 * onBind then fills the binding from a Point and attaches fresh listeners that read the passenger
 * and OTP data of that point. The trip type must be set through setTripData before rows are
 * created, because each holder keeps its own copy.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.EmployeeDetailLayoutBinding;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Passenger;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Point;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseHolder;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseViewHolder;

public class PointAdapter extends BaseAdapter<Point> {

    /**
     * Receiver of every row action; the same instance is passed to each holder, so all rows report
     * to one place.
     */
    Link link;

    /**
     * Copied into each holder when it is created, so a later setTripData call reaches only holders
     * created after it, not rows already on screen.
     */
    String tripType;

    public PointAdapter(Link link) {
        this.link = link;
    }


    public void setTripData(String tripType) {
        this.tripType = tripType;
    }

    @Override
    public BaseHolder<Point> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the inflated row is not added to parent here; the container
        // adds it itself.
        EmployeeDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.employee_detail_layout, parent, false);
        return new PointViewHolder(binding, link, tripType);
    }

    static class PointViewHolder extends BaseViewHolder<EmployeeDetailLayoutBinding, Point> {
        EmployeeDetailLayoutBinding binding;
        Link link;
        String tripType;

        public PointViewHolder(
                EmployeeDetailLayoutBinding binding, Link link, String tripType) {
            super(binding);
            this.binding = binding;
            this.link = link;
            this.tripType = tripType;
        }

        @Override
        public void onBind(Point point) {
            binding.setPoint(point);
            binding.setTripType(tripType);
            Passenger passenger = point.getPassenger();

            // With no passenger, only the point and trip type are bound, and the listeners a
            // recycled row kept from an earlier passenger are cleared.
            if (passenger == null) {
                binding.drop.setOnClickListener(null);
                binding.pickup.setOnClickListener(null);
                binding.noshow.setOnClickListener(null);
                binding.direction.setOnClickListener(null);
                binding.call.setOnClickListener(null);
                return;
            }

            // Falls back to the passenger id when no name is set, e.g. name null and id "P7" gives
            // "P7", so the Link never receives a null name while the id is present.
            String name = passenger.getName() == null ? passenger.getId() : passenger.getName();

            // The OTP argument is null when the point has no OTP object at all, so Link
            // implementations must accept a null OTP for both drop and pick-up.
            binding.drop.setOnClickListener(view ->
                    link.onDropClicked(name, passenger.getCode(), passenger.getMobileNo(), passenger.getType(),point.getOtp() != null ? point.getOtp().getDropoff() : null)
            );
            binding.pickup.setOnClickListener(view ->
                    link.onPickUpClicked(name, passenger.getCode(), passenger.getMobileNo(), passenger.getType(), point.getOtp() != null ? point.getOtp().getPickup() : null)
            );
            // Unlike drop and pick-up, which pass the passenger code as the id argument, no-show
            // passes the passenger id.
            binding.noshow.setOnClickListener(view -> link.onNoShowClicked(name, passenger.getId(), passenger.getMobileNo(), passenger.getType()));

            binding.direction.setOnClickListener(view -> {
                if (coordinateAvailable(point)) {
                    // The coordinates list is read as longitude at index 0 and latitude at index
                    // 1, so the two values are swapped into the (lat, lon) order that
                    // onNavigateBtnClicked takes.
                    link.onNavigateBtnClicked(point.getScheduledDrop().getAddress().getLocation().getCoordinates().get(1), point.getScheduledDrop().getAddress().getLocation().getCoordinates().get(0));
                } else {
                    link.coordinatesUnavailable();
                }
            });
            binding.call.setOnClickListener(view -> link.onCallBtnClicked(passenger.getMobileNo()));
        }

        /**
         * Walks the chain from the point down to the coordinates list and stops at the first null,
         * so the directions tap never dereferences a missing level.
         */
        private boolean coordinateAvailable(Point point) {
            return point != null &&
                    point.getScheduledDrop() != null &&
                    point.getScheduledDrop().getAddress() != null &&
                    point.getScheduledDrop().getAddress().getLocation() != null &&
                    point.getScheduledDrop().getAddress().getLocation().getCoordinates() != null;
        }
    }


    /**
     * Callbacks for row actions; TripDetailActivityModule supplies the TripDetailViewModel as the
     * implementation.
     */
    public interface Link {
        void onDropClicked(String name, String id, String mobileNo, String type, String otp);

        void onPickUpClicked(String name, String id, String mobileNo, String type, String otp);

        void onNoShowClicked(String name, String id, String mobileNo, String type);

        void onNavigateBtnClicked(double lat, double lon);

        void coordinatesUnavailable();

        void onCallBtnClicked(String mobileNo);
    }
}
