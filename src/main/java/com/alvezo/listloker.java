/*
 * Shows a two-row list under an inflated header and opens a web link for whichever row is tapped.
 * onCreate builds the row array, hands it to the listitemsyarat adapter and registers the activity
 * as the click listener. onItemClick then maps the tapped position back to an array index. A
 * scrolling header text is filled from a format string resource.
 */
package com.alvezo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class listloker extends Activity implements AdapterView.OnItemClickListener {
	private ListView	listView1;
	listheadersyarat[]	listheadericon_data;

	@Override public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.listsyarat);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Array order fixes the index that each onItemClick branch checks.
		listheadericon_data = new listheadersyarat[] {
				new listheadersyarat(R.drawable.usaha, "Berdasarkan Negara"),
				new listheadersyarat(R.drawable.usaha, "Berdasarkan Propinsi") };
		listitemsyarat adapter = new listitemsyarat(this, R.layout.listitemsyarat, listheadericon_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.listheadersyarat, null);
		listView1.addHeaderView(header);
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(this);

		TextView txtMarquee = (TextView) findViewById(R.id.txtHeader);
		txtMarquee.setSelected(true);

		String kata = "KLIK SALAH SATU MENU  UNTUK MELIHAT DATA PPTKIS ";
		String POLA = getString(R.string.marquee);
		String kalimat = String.format(POLA, TextUtils.htmlEncode(kata));
		txtMarquee.setText(Html.fromHtml(kalimat));
	}

	/**
	 * The header sits at position 0, so row k arrives as k+1. Tapping the header gives i = -1,
	 * which matches no branch.
	 */
	@Override public void onItemClick(final AdapterView<?> adapterview, final View view, final int position, final long id) {//for header
		final int i = position - 1;
		if (i == 0) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1N1FdWj"));
			startActivity(intent);
		} else if (i == 1) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1N1FhVU"));
			startActivity(intent);
		}
	}
}
