/*
 * The single place that chooses the location source. It always returns a GooglePositionProvider
 * wired to the given context and listener.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import android.content.Context;

import com.welnora.driver.commuteckdriverappnative.manager.PositionProvider;

public class PositionProviderFactory {
    public static PositionProvider create(Context context, PositionProvider.PositionListener listener) {
        return new GooglePositionProvider(context, listener);
    }
}
