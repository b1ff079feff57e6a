/*
 * Runs TwitterPlugin.execute four times in order against a Robolectric DroidGap activity and the
 * stub Twitter library, checking return values, toasts and the stub's shared timeline.
 */
package org.apache.cordova.twitter;

import static org.junit.Assert.*;

import com.sugree.twitter.TwitterConnect;
import java.util.List;
import org.apache.cordova.api.DroidGap;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwitterPluginTest {

	@Test
	public void tweetLogsInThenPosts() {
		TwitterPlugin plugin = new TwitterPlugin();
		plugin.ctx = Robolectric.setupActivity(DroidGap.class);
		JSONArray hi = new JSONArray().put("hi");
		// The stub login succeeds at once, so the first tweet must return OK and show the success
		// toast.
		assertEquals(PluginResult.Status.OK, plugin.execute("tweet", hi, "1").status);
		assertTrue(ShadowToast.showedToast("Twitter Login Success"));
		plugin.execute("tweet", hi, "2");
		assertNull(plugin.execute("other", hi, "3"));
		plugin.execute("tweet", new JSONArray(), "4");
		assertTrue(ShadowToast.showedToast("Could not post to Twitter"));
		// Expects a single "hi" after two tweet calls, and relies on the static timeline being
		// empty when the test starts.
		assertEquals(List.of("hi"), TwitterConnect.timeline);
	}
}
