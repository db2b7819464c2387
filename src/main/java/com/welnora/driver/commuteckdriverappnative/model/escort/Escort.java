/*
 * One escort choice. Gson fills it from employee_id and name, and toString supplies the text a
 * spinner row shows.
 */
package com.welnora.driver.commuteckdriverappnative.model.escort;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Escort {

    @SerializedName("employee_id")
    @Expose
    private String employeeId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Used when Gson builds escorts from JSON; both fields start null.
     */
    public Escort() {
    }

    /**
     * A row with a name and no employee id, such as the spinner's prompt row.
     */
    public Escort(String name) {
        this.name = name;
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        // Returns name as is, so a row read without a name key yields null.
        return name;
    }

    public String getEmployeeId() {
        return employeeId;
    }

}
