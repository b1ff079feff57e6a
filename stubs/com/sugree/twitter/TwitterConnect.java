// Stand-in: the Twitter library; login always succeeds.
package com.sugree.twitter;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class TwitterConnect {

	public static final List<String> timeline = new ArrayList<>();

	private static boolean authorized;

	public static boolean isAuthorized(Activity activity) {
		return authorized;
	}

	public static void login(Activity activity, TwLoginListener listener) {
		authorized = true;
		listener.twitterLoginSuccess();
	}

	/**
	 * Only appends to the static timeline, which nothing clears.
	 */
	public static void sendTweet(String message, Activity activity) {
		timeline.add(message);
	}
}
