/*
 * Forwards how each posting task ended to the Unity object named TwitterPlugin, through one shared
 * instance. Each callback is named after its event and carries an empty string on success or the
 * error text on failure.
 */
package com.evvivan.u3d.plugins.twitter;

import com.unity3d.player.UnityPlayer;

/** Tells Unity how each task ended. */
enum UnityMessenger {
	INSTANCE;

	static UnityMessenger getInstance() {
		return INSTANCE;
	}

	void onTweetSucceeded() { send("OnTweetSucceeded", ""); }
	void onTweetFailed(String error) { send("OnTweetFailed", error); }
	void onMediaSucceeded() { send("OnMediaSucceeded", ""); }
	void onMediaFailed(String error) { send("OnMediaFailed", error); }
	void onTweetMediaSucceeded() { send("OnTweetMediaSucceeded", ""); }
	void onTweetMediaFailed(String error) { send("OnTweetMediaFailed", error); }

	void send(String method, String message) { UnityPlayer.UnitySendMessage("TwitterPlugin", method, message); }
}
