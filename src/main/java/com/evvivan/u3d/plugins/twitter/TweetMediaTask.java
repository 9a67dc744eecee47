/*
 * Runs TwitterPlugin.uploadMedia on a background thread, then reports the outcome to Unity.
 * doInBackground hands its strings to performRequest, and onPostExecute passes the returned string
 * to handleResult on the UI thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TweetMediaTask extends AsyncTask<String, Void, String>{
	final TwitterPlugin plugin;
	TweetMediaTask(TwitterPlugin plugin)
	{
		super();
		this.plugin = plugin;
	}
    
    protected String performRequest(String... params) {
        // Callers must pass at least two strings. The first two go to uploadMedia in order, and
        // any further strings are ignored.
        return TwitterPlugin.uploadMedia(plugin, params[0], params[1]);
    }

    // A result of "true" means success; any other text is the error message.
    protected void handleResult(String result) {
        super.onPostExecute(result);
        if (result != null) {
        	if (result.equalsIgnoreCase("true")) {
	        	UnityMessenger.getInstance().onTweetMediaSucceeded();
        	} else {
	        	UnityMessenger.getInstance().onTweetMediaFailed(result);
        	}
        } else {
        	// A null result counts as failure, with a fixed message.
        	UnityMessenger.getInstance().onTweetMediaFailed("Unknown error");
        }		
    }

	@Override
	protected String doInBackground(String... params) {
		return performRequest(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);		
	}
}
