// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit.event.player;

public class PlayerChatEvent {
    private String message;

    /**
     * Carries no player, format or recipients and cannot be cancelled, unlike Bukkit's.
     */
    public PlayerChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
