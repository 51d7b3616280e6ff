/*
 * Keeps one static TextToSpeech engine. init creates the engine and sets Chinese once the engine
 * reports success, and speakText adds texts to that engine's queue.
 */
package com.solmetix.zhmyCustomer.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Speaks pushed texts with Android's TextToSpeech. init is called once from InitConfig; texts given
 * before that, or empty ones, are not spoken.
 */
public class MyTtsTool {

    private static TextToSpeech textToSpeech;

    public static void init(Context context) {
        // The application context keeps the static engine from holding on to the screen that
        // called init.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.CHINA);
            }
        });
    }

    public static void speakText(String text) {
        // The field is assigned as soon as the constructor returns, before the engine has reported
        // its status, so text sent during that gap is passed to the engine anyway.
        if (textToSpeech == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Queued, so messages arriving together are all read out in turn.
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
    }
}
