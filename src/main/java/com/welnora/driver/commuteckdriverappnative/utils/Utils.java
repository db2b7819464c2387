/*
 * Static helpers used across the app: one splits a dot-separated token and decodes one of its
 * parts to text, the other shows a toast.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;

public final class Utils {

    private Utils() {
        // This utility class is not publicly instantiable
    }

    /**
     * The n-th dot-separated part of a token (for a JWT, 1 is the payload), Base64url-decoded and
     * read as UTF-8 text.
     */
    public static String decoded(String token, int n) {
        // split takes a regex, hence the escaped dot; an n past the last part throws
        // ArrayIndexOutOfBoundsException, and a part that is not Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(token.split("\\.")[n], Base64.URL_SAFE);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void showToast(String text, Context context, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
