package com.welnora.driver.commuteckdriverappnative.ui.base;

/**
 * Marker type bounding BaseViewModel's navigator parameter.
 */
public interface BaseNavigator {

}
