/*
 * Bundles a tweet's message with raw image bytes for the media-posting path.
 */
package com.evvivan.u3d.plugins.twitter;

/** A tweet's message and encoded picture. */
class MediaParams extends TweetParams {
	final byte[] image;

	MediaParams(String message, byte[] image) {
		super(message);
		this.image = image;
	}
}
