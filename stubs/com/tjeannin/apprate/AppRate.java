/*
 * Stand-in for the rating-prompt library com.tjeannin.apprate, a jar that Maven Central does not serve.
 * It holds only the members MainActivity calls: it counts launches and the days since the first one
 * in SharedPreferences and shows the given dialog once, when both minimums are met, and not after the
 * app has crashed when told so.
 */
package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class AppRate {

	private static final String PREFS = "apprate";
	private static final long DIA = 24L * 60 * 60 * 1000;

	private final SharedPreferences prefs;
	private boolean showIfAppHasCrashed = true;
	private long minLaunches;
	private long minDays;
	private AlertDialog.Builder dialog;

	public AppRate(Activity activity) {
		prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public AppRate setShowIfAppHasCrashed(boolean show) {
		showIfAppHasCrashed = show;
		return this;
	}

	public AppRate setMinLaunchesUntilPrompt(long launches) {
		minLaunches = launches;
		return this;
	}

	public AppRate setMinDaysUntilPrompt(long days) {
		minDays = days;
		return this;
	}

	public AppRate setCustomDialog(AlertDialog.Builder builder) {
		dialog = builder;
		return this;
	}

	public void init() {
		final Thread.UncaughtExceptionHandler anterior = Thread.getDefaultUncaughtExceptionHandler();
		if (!(anterior instanceof CrashHandler)) {
			Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(prefs, anterior));
		}
		long agora = System.currentTimeMillis();
		long launches = prefs.getLong("launches", 0) + 1;
		long primeiro = prefs.getLong("first_launch", agora);
		prefs.edit().putLong("launches", launches).putLong("first_launch", primeiro).commit();

		if (prefs.getBoolean("shown", false) || (!showIfAppHasCrashed && prefs.getBoolean("crashed", false))) {
			return;
		}
		if (launches >= minLaunches && agora - primeiro >= minDays * DIA && dialog != null) {
			prefs.edit().putBoolean("shown", true).commit();
			dialog.show();
		}
	}

	private static class CrashHandler implements Thread.UncaughtExceptionHandler {
		private final SharedPreferences prefs;
		private final Thread.UncaughtExceptionHandler anterior;

		CrashHandler(SharedPreferences prefs, Thread.UncaughtExceptionHandler anterior) {
			this.prefs = prefs;
			this.anterior = anterior;
		}

		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			prefs.edit().putBoolean("crashed", true).commit();
			if (anterior != null) {
				anterior.uncaughtException(thread, ex);
			}
		}
	}
}
