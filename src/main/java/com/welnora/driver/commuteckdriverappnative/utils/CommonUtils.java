/*
 * Static helpers that validate email, mobile number and password input, plus a factory for a
 * loading dialog that blocks the screen. The private constructor keeps the class from being
 * instantiated, and no state is shared.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;

import com.welnora.driver.commuteckdriverappnative.R;

public final class CommonUtils {

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }
    public static boolean isEmailValid(String email) {
        // matches() requires the whole string to fit the platform email pattern, not just a part
        // of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isMobileNoValid(String mobile) {
        // Only the length is checked, so any ten characters pass, including ones that are not
        // digits.
        return (mobile != null && (mobile.length() == 10));
    }

    public static boolean isPasswordValid(String password) {
        // Requires at least four characters. A null password throws.
        return (password.length() > 3);
    }

    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog =new ProgressDialog(context);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The layout is set after show(), so it replaces the default content the dialog builds
        // when first shown.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled by the user, so the caller must dismiss the returned
        // instance.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

}
