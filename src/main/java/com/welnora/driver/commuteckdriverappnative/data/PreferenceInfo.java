/*
 * Runtime-retained qualifier annotation that tells apart injected values sharing one type.
 */
package com.welnora.driver.commuteckdriverappnative.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {

}
