package com.welnora.driver.commuteckdriverappnative.model.homepage;

/**
 * Held by Point; no caller reads its content.
 */
public class ActualDrop {

}
