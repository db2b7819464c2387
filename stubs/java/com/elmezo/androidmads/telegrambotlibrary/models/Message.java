// Stand-in for the Telegram bot library (com.elmezo.androidmads.telegrambotlibrary), which no
// registry serves: the Bot API's answer to sendMessage.
package com.elmezo.androidmads.telegrambotlibrary.models;

/**
 * The "ok" flag of the Bot API's JSON answer.
 */
public class Message {
    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
