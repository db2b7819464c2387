/*
 * An empty class: a public no-argument constructor and nothing else.
 */
package com.welnora.driver.commuteckdriverappnative;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
