/*
 * Holds one mutable static device identifier shared process-wide. It is null until some code
 * assigns it.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

public class Constants {
    public static String deviceIdentifier;
}
