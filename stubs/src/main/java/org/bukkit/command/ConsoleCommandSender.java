// Server stand-in: the console, on standard output without colour codes.
package org.bukkit.command;

public class ConsoleCommandSender {

	public void sendMessage(String message){
		System.out.println(message.replaceAll("\u00a7.", ""));
	}
}
