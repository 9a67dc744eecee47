/*
 * Carries the message text for a plain tweet; MediaParams adds image bytes to it.
 */
package com.evvivan.u3d.plugins.twitter;

/** A tweet's message. */
class TweetParams {
	final String message;

	TweetParams(String message) {
		this.message = message;
	}
}
