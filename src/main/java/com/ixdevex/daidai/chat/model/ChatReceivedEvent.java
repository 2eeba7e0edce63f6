package com.ixdevex.daidai.chat.model;

/**
 * Event posted when stored chat messages change (a message saved or its status updated), so the
 * conversation list refreshes.
 */
public class ChatReceivedEvent {
}
