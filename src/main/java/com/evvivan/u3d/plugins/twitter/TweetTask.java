/*
 * Runs TwitterPlugin.sendTweet on a background thread, then reports the outcome to Unity.
 * doInBackground hands its arguments to performRequest, and onPostExecute passes the returned
 * string to handleResult on the UI thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TweetTask extends AsyncTask<TweetParams, Void, String>{
	final TwitterPlugin plugin;
	TweetTask(TwitterPlugin plugin)
	{
		super();
		this.plugin = plugin;
	}
    
    protected String performRequest(TweetParams... tweetParams) {
        // Only the first TweetParams is sent and any extra arguments are ignored. An empty call
        // throws on index 0.
        return TwitterPlugin.sendTweet(plugin, tweetParams[0]);
    }

    // A result of "true" means success; any other text is the error message.
    protected void handleResult(String result) {
        super.onPostExecute(result);
        if (result != null) {
        	if (result.equalsIgnoreCase("true")) {
	        	UnityMessenger.getInstance().onTweetSucceeded();
        	} else {
	        	UnityMessenger.getInstance().onTweetFailed(result);
        	}
        } else {
        	// A null result counts as failure, with a fixed message.
        	UnityMessenger.getInstance().onTweetFailed("Unknown error");
        }		
    }

	@Override
	protected String doInBackground(TweetParams... params) {
		return performRequest(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);		
	}
}
