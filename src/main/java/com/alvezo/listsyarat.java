/*
 * Shows six rows, each with its own drawable, under a header and opens a web link for the row
 * tapped. onCreate fills a listitemsyarat adapter from the row array and sets a header text built
 * from a format string resource. onItemClick subtracts the header offset and picks the link by
 * index. Reordering the array without reordering the branches would open the wrong link for a row.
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

public class listsyarat extends Activity implements AdapterView.OnItemClickListener {
	private ListView	listView1;
	listheadersyarat[]	listheadericon_data;

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.listsyarat);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		listheadericon_data = new listheadersyarat[] {
				new listheadersyarat(R.drawable.brunai, "Brunai Darussalam"),
				new listheadersyarat(R.drawable.hongkong, "Hongkong"),
				new listheadersyarat(R.drawable.korea, "Korea"),
				new listheadersyarat(R.drawable.bmalay, "Malaysia"),
				new listheadersyarat(R.drawable.btaiwan, "Taiwan"),
				new listheadersyarat(R.drawable.bsingapura, "Singapura") };
		listitemsyarat adapter = new listitemsyarat(this, R.layout.listitemsyarat, listheadericon_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		// The header is inflated with no parent. Adding it before setAdapter suits platform
		// versions that allow headers only before an adapter is set.
		View header = getLayoutInflater().inflate(R.layout.listheadersyarat, null);

		listView1.addHeaderView(header);
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(this);
		TextView txtMarquee = (TextView) findViewById(R.id.txtHeader);
		txtMarquee.setSelected(true);
		String kata = "PELAYANAN PENEMPATAN DAN PERLINDUNGAN CTKI TIDAK DI PUNGUT BIAYA  ";
		String POLA = getString(R.string.marquee);
		String kalimat = String.format(POLA, TextUtils.htmlEncode(kata));
		// htmlEncode escapes the text so that Html.fromHtml treats it as literal characters inside
		// the pattern.
		txtMarquee.setText(Html.fromHtml(kalimat));
	}

	@Override public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
		// The header at position 0 shifts rows by one: tapping the third row sends position 3, so
		// i = 2 and the third link opens.
		int i = position - 1;
		if (i == 0){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1XfO2gD"));
			startActivity(intent);		
		}
		else if(i == 1){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1SOcaWk"));
			startActivity(intent);	
		}
		else if(i == 2){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1MZnQRy"));
			startActivity(intent);	
		}
		else if(i == 3){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1jcelXm"));
			startActivity(intent);	
		}
		else if(i == 4){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1I2vKh3"));
			startActivity(intent);	
		}
		else if(i == 5){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1jcemKQ"));
			startActivity(intent);	
		}
	}
}
