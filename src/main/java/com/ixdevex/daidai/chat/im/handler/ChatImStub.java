/*
 * Declares an empty public class that has no fields or methods.
 */
package com.ixdevex.daidai.chat.im.handler;

public class ChatImStub {
}
