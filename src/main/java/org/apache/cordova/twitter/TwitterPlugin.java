/*
 * Handles the Cordova "tweet" action by posting the first JSON argument as a tweet when the
 * activity is already authorized with Twitter, or by starting the login flow and asking the user
 * to press again when it is not. The Twitter work and its Toast feedback run in a Runnable queued
 * on the UI thread. The method returns an OK result with an empty JSON object without waiting for
 * that work, so the result does not report whether posting succeeded. Any other action returns
 * null.
 */
package org.apache.cordova.twitter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.sugree.twitter.TwLoginListener;
import com.sugree.twitter.TwitterConnect;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plugin that posts the first argument as a tweet, asking the user to log in
 * to Twitter first when not yet authorized.
 */
public class TwitterPlugin extends Plugin {

	private static final String TWEET = "tweet";

	private Activity mActivity;

	@Override
	public PluginResult execute(final String action, final JSONArray data,
			final String callbackId) {

		Log.d("TwitterPlugin", "Plugin Called");

		// Refreshed on every call so the Runnable below uses the current activity.
		mActivity = (Activity) ctx.getContext();
		PluginResult result = null;
		if (!TWEET.equals(action)) {
			return null;
		}

		// Toasts and the login UI must run on the UI thread.
		ctx.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				if (TwitterConnect.isAuthorized(mActivity)) {
					try {
						// An empty argument array makes getString throw, which lands in the catch
						// and shows the failure Toast.
						String message = data.getString(0);
						TwitterConnect.sendTweet(message, mActivity);
						Toast.makeText(mActivity, "Successfully posted to Twitter", Toast.LENGTH_SHORT).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(mActivity, "Could not post to Twitter", Toast.LENGTH_SHORT).show();
					}
				} else {

					TwitterConnect.login((Activity) ctx.getContext(),
							new TwLoginListener() {
								@Override
								public void twitterLoginSuccess() {
									Toast.makeText(ctx.getContext(),
											"Twitter Login Success",
											Toast.LENGTH_SHORT).show();
								}

								@Override
								public void twitterLoginFailed() {

								}

								@Override
								public void twitterAlreadyAuthorized() {

								}

							});

					// Shown right after login starts, without waiting for the listener, so this
					// call never sends the tweet and the user must trigger the action again.
					Toast.makeText(mActivity,
							"Please press the Twitter button again!",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Only the tweet action reaches here, because other actions returned earlier.
		if (TWEET.equals(action)) {
			result = new PluginResult(PluginResult.Status.OK, new JSONObject());
		}

		return result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// do nothing here
	}
}
