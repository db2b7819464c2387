// Stand-in for the Telegram bot library (com.elmezo.androidmads.telegrambotlibrary), which no
// registry serves: sends a message through the Telegram Bot API with OkHttp.
package com.elmezo.androidmads.telegrambotlibrary;

import com.elmezo.androidmads.telegrambotlibrary.Utils.TelegramCallback;
import com.elmezo.androidmads.telegrambotlibrary.models.Message;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A bot identified by its token. The Bot API's base address is read from the system property
 * {@code telegram.api.url} (default https://api.telegram.org) on each call.
 */
public class Telegram {
    private static final String DEFAULT_API_URL = "https://api.telegram.org";

    private final String token;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Telegram(String token) {
        this.token = token;
    }

    /**
     * Posts the text to the chat (form fields chat_id and text) without blocking. The callback
     * gets the parsed answer, also when the API says "ok": false; it gets onFailure when the call
     * fails or the answer is not a JSON object.
     */
    public void sendMessage(String chatId, String text, TelegramCallback<Message> callback) {
        String baseUrl = System.getProperty("telegram.api.url", DEFAULT_API_URL);
        Request request = new Request.Builder()
                .url(baseUrl + "/bot" + token + "/sendMessage")
                .post(new FormBody.Builder()
                        .add("chat_id", chatId)
                        .add("text", text)
                        .build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Message message;
                try (ResponseBody body = response.body()) {
                    message = gson.fromJson(body.string(), Message.class);
                } catch (IOException | JsonParseException e) {
                    callback.onFailure(call, e);
                    return;
                }
                if (message == null) {
                    callback.onFailure(call, new IOException("Empty answer from the Bot API"));
                    return;
                }
                callback.onResponse(call, message);
            }
        });
    }
}
