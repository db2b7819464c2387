/*
 * Carries one employee's details for display and falls back to the employee id when no name is
 * given; status and escort flag can be changed after construction.
 */
package com.welnora.driver.commuteckdriverappnative.model;

public class EmpInfo {
    private String name,locality,eta,emp_status;
    private String emp_id;
    private boolean isEscort=false;
    public EmpInfo(String name,String locality,String eta,String emp_status,String emp_id,boolean isEscort){
        this.name=name;
        this.locality=locality;
        this.eta=eta;
        this.emp_status=emp_status;
        this.emp_id=emp_id;
        this.isEscort=isEscort;
    }

    public String getName() {
        // An empty name is overwritten with emp_id on the first read, so a later setEmp_id does
        // not change the name; name must be non-null here.
        if(name.equals("")) {
            name = emp_id;
        }
        return name;
    }
    public void setName(String name){
        this.name=name;
    }

    public String getEmp_id() {
        return emp_id;
    }
    public boolean getIsEscort(){
        return isEscort;
    }
    public void setIsEscort(boolean isEscort){
        this.isEscort=isEscort;
    }
    public void setEmp_id(String emp_id){
        this.emp_id=emp_id;
    }

    public String getLocality() {
        return locality;
    }

    public String getEta() {
        return eta;
    }

    public String getEmpStatus() {
        return emp_status;
    }

    public void setStatus(String emp_status) {
        this.emp_status=emp_status;
    }
}
