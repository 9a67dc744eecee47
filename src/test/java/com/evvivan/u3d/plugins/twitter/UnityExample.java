/*
 * Runs the three posts with the message and image path taken from system properties, asserting
 * nothing.
 */
package com.evvivan.u3d.plugins.twitter;

import org.junit.Test;

/** Plays Unity: -Dmessage, -Dimage. */
public class UnityExample extends TwitterPluginTest {
	@Test
	public void run() throws Exception {
		play(System.getProperty("message"), System.getProperty("image"));
	}
}
