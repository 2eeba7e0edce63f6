/*
 * Carries one phone state int, set by the constructor in a public field.
 */
package com.ixdevex.daidai.chat.model;

public class PhoneCallStateEvent {
    public int phoneState;

    public PhoneCallStateEvent(int phoneState) {
        this.phoneState = phoneState;
    }

}
