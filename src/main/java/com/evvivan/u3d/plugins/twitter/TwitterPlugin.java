/*
 * Builds one twitter4j client from four OAuth credentials, then offers three posting calls that
 * each hand their arguments to a task object. The static helpers turn those arguments into a
 * StatusUpdate and pass it to post, which reports the outcome as a string.
 */
package com.evvivan.u3d.plugins.twitter;

import java.io.*;
import twitter4j.*;
import twitter4j.conf.ConfigurationBuilder;

/** Unity's entry point: posts tweets. */
public class TwitterPlugin {
	final Twitter twitter;

	public TwitterPlugin(String consumerKey, String consumerSecret, String accessToken, String accessTokenSecret)
	{
		twitter = new TwitterFactory(new ConfigurationBuilder().setOAuthConsumerKey(consumerKey)
				.setOAuthConsumerSecret(consumerSecret).setOAuthAccessToken(accessToken)
				.setOAuthAccessTokenSecret(accessTokenSecret).build()).getInstance();
	}

	public void tweet(String message) {
		new TweetTask(this).execute(new TweetParams(message));
	}

	public void sendMedia(String message, byte[] image) {
		new MediaTask(this).execute(new MediaParams(message, image));
	}

	public void uploadMedia(String message, String imagePath) {
		new TweetMediaTask(this).execute(message, imagePath);
	}

	static String sendTweet(TwitterPlugin plugin, TweetParams params) {
		return plugin.post(new StatusUpdate(params.message));
	}

	static String sendMedia(TwitterPlugin plugin, MediaParams params) {
		// The upload name is always image.png, whatever the bytes hold.
		return plugin.post(new StatusUpdate(params.message).media("image.png", new ByteArrayInputStream(params.image)));
	}

	static String uploadMedia(TwitterPlugin plugin, String message, String imagePath) {
		return plugin.post(new StatusUpdate(message).media(new File(imagePath)));
	}

	/**
	 * Returns "true" on success and the exception text on a TwitterException, so callers get a
	 * string either way.
	 */
	String post(StatusUpdate update) {
		try {
			twitter.updateStatus(update);
			return "true";
		} catch (TwitterException e) {
			return e.getMessage();
		}
	}
}
