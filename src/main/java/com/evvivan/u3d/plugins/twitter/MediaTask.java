/*
 * Runs TwitterPlugin.sendMedia on a background thread, then reports the outcome to Unity.
 * doInBackground hands its arguments to performRequest, and onPostExecute passes the returned
 * string to handleResult on the UI thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class MediaTask extends AsyncTask<MediaParams, Void, String>{
	final TwitterPlugin plugin;
	MediaTask(TwitterPlugin plugin)
	{
		super();
		this.plugin = plugin;
	}
    
    /**
     * Only the first MediaParams is sent and any extra arguments are ignored. An empty call throws
     * on index 0.
     */
    protected String performRequest(MediaParams... mediaParams) {
        return TwitterPlugin.sendMedia(plugin, mediaParams[0]);
    }

    // A result of "true" means success; any other text is the error message.
    protected void handleResult(String result) {
        super.onPostExecute(result);
        if (result != null) {
        	if (result.equalsIgnoreCase("true")) {
	        	UnityMessenger.getInstance().onMediaSucceeded();
        	} else {
	        	UnityMessenger.getInstance().onMediaFailed(result);
        	}
        } else {
        	// A null result counts as failure, with a fixed message.
        	UnityMessenger.getInstance().onMediaFailed("Unknown error");
        }		
    }

	@Override
	protected String doInBackground(MediaParams... params) {
		return performRequest(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);		
	}
}
