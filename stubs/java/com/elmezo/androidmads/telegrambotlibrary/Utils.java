// Stand-in for the Telegram bot library (com.elmezo.androidmads.telegrambotlibrary), which no
// registry serves: the callback type its calls answer through.
package com.elmezo.androidmads.telegrambotlibrary;

import okhttp3.Call;

public class Utils {

    /**
     * Hears the outcome of one Bot API call, on OkHttp's worker thread.
     */
    public interface TelegramCallback<T> {
        void onResponse(Call call, T response);

        void onFailure(Call call, Exception e);
    }
}
