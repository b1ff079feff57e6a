// Stand-in: the Cordova plugin API.
package org.apache.cordova.api;

import android.content.Intent;
import org.json.JSONArray;

public abstract class Plugin {

	public DroidGap ctx;

	public abstract PluginResult execute(String action, JSONArray data, String callbackId);

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}
}
