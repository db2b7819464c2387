/*
 * Sends text messages to one fixed chat through a Telegram bot library. Each call is asynchronous,
 * and a reply only logs whether the API answered ok.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import android.util.Log;

import com.elmezo.androidmads.telegrambotlibrary.Telegram;
import com.elmezo.androidmads.telegrambotlibrary.Utils.TelegramCallback;
import com.elmezo.androidmads.telegrambotlibrary.models.Message;

import okhttp3.Call;

public class TelegramBot {
    /**
     * Every instance builds its own client from these fields, and every sendMessage goes to this
     * one chat id.
     */
    Telegram telegram = new Telegram("YOUR_TELEGRAM_BOT_TOKEN");
    String CHAT_ID = "YOUR_TELEGRAM_CHAT_ID";

    public void sendMessage(String message){
        telegram.sendMessage(CHAT_ID, message, new TelegramCallback<Message>() {
            @Override
            public void onResponse(Call call, Message response) {
                Log.v("response.body()" , "" + response.isOk());
            }
            @Override
            public void onFailure(Call call, Exception t) {
            }
        });
    }
}
