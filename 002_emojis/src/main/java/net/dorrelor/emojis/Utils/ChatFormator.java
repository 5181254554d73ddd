/*
 * Turns every ampersand into the section sign Minecraft uses for formatting codes.
 */
package net.dorrelor.emojis.Utils;

public class ChatFormator {
    public static String format(String text){
        return text.replaceAll("&", "§");
    }
}
