// Stand-in: the Cordova plugin API.
package org.apache.cordova.api;

import org.json.JSONObject;

public class PluginResult {

	public enum Status { OK }

	public final Status status;

	/**
	 * Ignores message, which Cordova's PluginResult keeps.
	 */
	public PluginResult(Status status, JSONObject message) {
		this.status = status;
	}
}
