/*
 * Lists six rows under a header and, on a tap, sends an ACTION_VIEW intent for the web address
 * matching that row, leaving the page to whichever app handles it. onCreate builds the row array
 * and hands it to the listitemsyarat adapter with the shared listsyarat layouts. onItemClick maps
 * the clicked position to an array index and picks the address by index. Adding or reordering rows
 * requires the same change to the branches.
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

public class listpptkis extends Activity implements AdapterView.OnItemClickListener {
	private ListView	listView1;
	listheadersyarat[]	listheadericon_data;

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.listsyarat);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Each index here pairs with the branch of the same number in onItemClick. For example,
		// the fourth row, index 3, opens the fourth address.
		listheadericon_data = new listheadersyarat[] {
				new listheadersyarat(R.drawable.usaha, "Daftar PT "),
				new listheadersyarat(R.drawable.usaha, "PT Propinsi"),
				new listheadersyarat(R.drawable.usaha, "PT Kota"),
				new listheadersyarat(R.drawable.usaha, "Daftar Cabang"),
				new listheadersyarat(R.drawable.usaha, "Daftar Cabang Propinsi"),
				new listheadersyarat(R.drawable.usaha, "Daftar Cabang Kota") };
		listitemsyarat adapter = new listitemsyarat(this, R.layout.listitemsyarat, listheadericon_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.listheadersyarat, null);
		listView1.addHeaderView(header);
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(this);

		TextView txtMarquee = (TextView) findViewById(R.id.txtHeader);
		// A marquee TextView animates only while it is selected or focused, so it is set selected
		// here.
		txtMarquee.setSelected(true);

		String kata = "KLIK SALAH SATU MENU  UNTUK MELIHAT DATA PPTKIS ";
		String POLA = getString(R.string.marquee);
		String kalimat = String.format(POLA, TextUtils.htmlEncode(kata));
		txtMarquee.setText(Html.fromHtml(kalimat));
	}

	@Override public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
		// With the header at position 0, tapping the first row gives position 1 and i = 0. A
		// header tap gives -1 and falls through all branches.
		int i = position - 1;
		if (i == 0) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://pptkln.naker.go.id/appgotki/index.php/pptkis"));
			startActivity(intent);
		} else if (i == 1) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://pptkln.naker.go.id/appgotki/index.php/pptkis/by_propinsi"));
			startActivity(intent);
		} else if (i == 2) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://pptkln.naker.go.id/appgotki/index.php/pptkis/by_kota"));
			startActivity(intent);
		} else if (i == 3) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://pptkln.naker.go.id/appgotki/index.php/pptkis_cabang"));
			startActivity(intent);
		} else if (i == 4) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://pptkln.naker.go.id/appgotki/index.php/pptkis_cabang/by_propinsi"));
			startActivity(intent);
		} else if (i == 5) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://pptkln.naker.go.id/appgotki/index.php/pptkis_cabang/by_kota"));
			startActivity(intent);
		}

	}
}
