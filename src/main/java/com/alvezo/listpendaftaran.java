/*
 * Shows two rows under a header, reusing the same layouts and adapter type as listsyarat, and
 * opens a web page in a viewer app for the tapped row. onCreate fills the adapter and a scrolling
 * header text. onItemClick turns the list position into an index into the row array.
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

public class listpendaftaran extends Activity implements AdapterView.OnItemClickListener {
	private ListView	listView1;
	listheadersyarat[]	listheadericon_data;

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.listsyarat);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Row order here must match the indices tested in onItemClick.
		listheadericon_data = new listheadersyarat[] {
				new listheadersyarat(R.drawable.users, "Mendaftar Sebagai Calon Tenaga Kerja Keluar Negeri"),
				new listheadersyarat(R.drawable.tick, "Cek Status Pendaftaran") };
		listitemsyarat adapter = new listitemsyarat(this, R.layout.listitemsyarat, listheadericon_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.listheadersyarat, null);
		listView1.addHeaderView(header);
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(this);

		TextView txtMarquee = (TextView) findViewById(R.id.txtHeader);
		txtMarquee.setSelected(true);

		String kata = "KLIK SALAH SATU MENU  UNTUK MENDAFTAR ATAU CEK STATUS PENDAFTARAN ";
		String POLA = getString(R.string.marquee);
		// The escaped text is substituted into the resource's format pattern before it is rendered
		// as HTML.
		String kalimat = String.format(POLA, TextUtils.htmlEncode(kata));
		txtMarquee.setText(Html.fromHtml(kalimat));
	}

	@Override public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
		// Subtracting one skips the header row at position 0. Tapping the header gives -1, which
		// no branch handles, so nothing opens.
		int i = position - 1;
		if (i == 0) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1lzSJWX"));
			startActivity(intent);
		} else if (i == 1) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://pptkln.naker.go.id/android/alvezo/cekstatus"));
			startActivity(intent);
		}
	}
}
