// Stand-in: the Cordova plugin API.
package org.apache.cordova.api;

import android.app.Activity;
import android.content.Context;

public class DroidGap extends Activity {

	public Context getContext() {
		return this;
	}
}
