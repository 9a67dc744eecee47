// Stand-in for Unity's UnityPlayer.
package com.unity3d.player;

import java.util.*;

public class UnityPlayer {
	public static List<String> messages = new Vector<>();

	/**
	 * Only prints and stores the line, unlike Unity, which calls that GameObject's method.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		String line = gameObject + " " + method + " " + message;
		System.out.println(line);
		messages.add(line);
	}
}
