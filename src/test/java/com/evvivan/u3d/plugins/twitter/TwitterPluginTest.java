/*
 * Drives all three posting calls against the local stub API and returns what reached Unity.
 * Everything runs synchronously so the results can be compared as strings.
 */
package com.evvivan.u3d.plugins.twitter;

import com.unity3d.player.UnityPlayer;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import twitterapi.TwitterApi;

@RunWith(RobolectricTestRunner.class)
public class TwitterPluginTest {
	static String play(String message, String image) throws Exception {
		TwitterApi.start();
		// Running AsyncTask work inline on the test thread keeps the posts in call order.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		UnityPlayer.messages.clear();
		var plugin = new TwitterPlugin("key", "secret", "token", "secret");
		plugin.tweet(message);
		plugin.sendMedia(message, Files.readAllBytes(Path.of(image)));
		plugin.uploadMedia(message, image);
		ShadowLooper.idleMainLooper();
		return UnityPlayer.messages.toString().replaceAll("TwitterPlugin | 403:.*\n.*Missing required parameter: status.\n.*\n", "");
	}

	@Test
	public void eachPostTellsUnity() throws Exception {
		Assert.assertEquals("[OnTweetSucceeded , OnMediaSucceeded , OnTweetMediaSucceeded ] [Hi, Hi with 8 bytes, Hi with 8 bytes]",
				play("Hi", ".gitignore") + " " + TwitterApi.tweets);
	}

	@Test
	public void refusedPostsTellUnityWhy() throws Exception {
		// An empty message makes the stub answer 403 for each post.
		Assert.assertEquals("[OnTweetFailed, OnMediaFailed, OnTweetMediaFailed]", play("", ".gitignore"));
	}
}
