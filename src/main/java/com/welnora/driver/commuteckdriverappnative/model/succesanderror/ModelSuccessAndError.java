package com.welnora.driver.commuteckdriverappnative.model.succesanderror;

/**
 * Reply of the shuttle end-trip call; no caller reads its content.
 */
public class ModelSuccessAndError {

}
