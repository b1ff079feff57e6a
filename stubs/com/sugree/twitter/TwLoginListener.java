// Stand-in: the Twitter library.
package com.sugree.twitter;

public interface TwLoginListener {

	void twitterLoginSuccess();

	void twitterLoginFailed();

	void twitterAlreadyAuthorized();
}
