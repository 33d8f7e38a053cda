package com.alvezo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

public class Main extends Activity {
	int	progress	= 0;
	CountDownTimer	mCountDownTimer;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		LOADING();
	}

	@Override protected void onDestroy() {
		mCountDownTimer.cancel();
		super.onDestroy();
	}

	public void LOADING() {

		final ProgressBar mProgressBar = (ProgressBar) findViewById(R.id.idProgressbar);
		mProgressBar.setProgress(progress);
		// Counts down 7500 ms at 500 ms intervals, adding one to the bar per tick and once more on
		// finish, then opens the menu; leaving this screen first cancels it (onDestroy).
		mCountDownTimer = new CountDownTimer(7500, 500) {

			@Override public void onTick(long millisUntilFinished) {
				Log.v("Log_tag", "Tick of Progress" + progress + millisUntilFinished);
				progress++;
				mProgressBar.setProgress(progress);
			}

			@Override public void onFinish() {
				progress++;
				mProgressBar.setProgress(progress);
				Intent intent = new Intent(Main.this, listmenu.class);
				startActivity(intent);
				// finish() removes this screen so Back from the menu does not return here.
				finish();
			}
		};
		mCountDownTimer.start();
	}
}
