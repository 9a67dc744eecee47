// Stand-in for Unity's UnityPlayer.
package com.unity3d.player;

public class UnityPlayer {
	public static java.util.List<String> messages = new java.util.Vector<>();

	public static void UnitySendMessage(String gameObject, String method, String message) {
		String line = gameObject + " " + method + " " + message;
		System.out.println(line);
		messages.add(line);
	}
}
