/*
 * Replaces the WeChat / Alipay payment service (a billing service the app can't use here).
 * A stand-in in stubs/: it answers "unpaid" unless a test's own call made it answer "paid".
 */
package com.obsalia.app.custom.server;

import android.content.Context;

public class PayService {

    private static boolean answerPaid;

    /** For tests only: makes pay() answer paid (true) or unpaid (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Asks to pay the order through the channel (0 WeChat, 1 Alipay); true = paid. */
    public static boolean pay(Context context, String orderId, int channel) {
        return answerPaid;
    }
}
