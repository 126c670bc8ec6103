/*
 * Holds one chat line's text, its time string and whether the current user sent it. All three are
 * set once through the constructor and read through getters, and ChatAdapter uses isUser to choose
 * the layout.
 */
package com.example.taptapcopyiqbal;

public class ChatMessage {
    private String message;
    private String time;
    private boolean isUser;

    public ChatMessage(String message, String time, boolean isUser) {
        this.message = message;
        this.time = time;
        this.isUser = isUser;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public boolean isUser() {
        return isUser;
    }
}
