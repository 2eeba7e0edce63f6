/*
 * Handles the SMS-received broadcast. It turns each PDU in the intent's "pdus" extra into an
 * SmsMessage, in order, and writes that message's timestamp to the info log under LOG_TAG.
 */
package com.ixdevex.daidai.newfriend.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.util.Log;

/**
 * Logs the arrival time of every part of an incoming SMS broadcast and does nothing else with it.
 */
public class SmsReceiver extends BroadcastReceiver {
    public static final String LOG_TAG = "ImiChatSMSReceiver";
    @SuppressWarnings("WeakerAccess")
    public static final String ACTION_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions are ignored, so this receiver only reacts to the SMS-received
        // action.
        if (intent.getAction().equals(ACTION_SMS_RECEIVED)) {
            SmsMessage[] msgs = parseMessages(intent);
            for (SmsMessage msg : msgs) {
                Log.i(LOG_TAG, "SMS received : " + msg.getTimestampMillis());
            }
        }
    }

    public final SmsMessage[] parseMessages(Intent intent) {
        // The "pdus" extra is an array whose elements are each a byte[] holding one PDU; one
        // message is built per element.
        Object[] pdusObj = (Object[]) intent.getSerializableExtra("pdus");
        byte[][] pdus = new byte[pdusObj.length][];

        for (int i = 0; i < pdusObj.length; i++) {
            // and store the data into array
            pdus[i] = (byte[]) pdusObj[i];
        }
        // The second array has the same length as the first, so message i always comes from PDU i.
        byte[][] pdus_Msg = new byte[pdus.length][];
        SmsMessage[] msgs = new SmsMessage[pdus_Msg.length];

        for (int i = 0; i < msgs.length; i++) {
            pdus_Msg[i] = pdus[i];
            // This uses the single-argument createFromPdu, which takes the PDU format from the
            // platform default.
            msgs[i] = SmsMessage.createFromPdu(pdus_Msg[i]);
        }
        return msgs;
    }


}
