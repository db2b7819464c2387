/*
 * Request body that asks for the escorts of one company and business unit, sent by Gson as
 * company_code and business_unit_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EscortListRequest {
    @Expose
    @SerializedName("company_code")
    String companyCode;
    @Expose
    @SerializedName("business_unit_code")
    String businessUnitCode;

    public EscortListRequest(String companyCode, String businessUnitCode) {
        this.companyCode = companyCode;
        this.businessUnitCode = businessUnitCode;
    }
}
