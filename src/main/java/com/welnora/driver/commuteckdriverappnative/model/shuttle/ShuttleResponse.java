package com.welnora.driver.commuteckdriverappnative.model.shuttle;

/**
 * Reply of the shuttle details call; no caller reads its content.
 */
public class ShuttleResponse {

}
