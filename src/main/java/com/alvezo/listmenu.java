/*
 * Main menu started by the loading screen: six rows under a header. Rows 0, 1, 2 and 5 start other
 * activities in this package, and rows 3 and 4 open web links. The back key is intercepted to ask
 * for confirmation before the activity finishes. The row array built in onCreate and the index
 * checks in onItemClick must stay in the same order.
 */
package com.alvezo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class listmenu extends Activity implements AdapterView.OnItemClickListener {
	private ListView	listView1;
	listheadermenu[]	listheadericon_data;
	TextView			txtMarquee;
	String				pilih	= "";

	@Override public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.listmenu);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		listheadericon_data = new listheadermenu[] {
				new listheadermenu(R.drawable.metropolis, "Persyaratan & Ketentuan,Kondisi Bekerja di Luar Negeri"),
				new listheadermenu(R.drawable.jobp, "Job/Pekerjaan yang ada di Luar Negeri Saat ini"),
				new listheadermenu(R.drawable.pt, "Perusahaan Pengerah Tenaga Kerja Luar Negeri Swasta"),
				new listheadermenu(R.drawable.male, "Tenaga Kerja Indonesia di Luar Negeri"),
				new listheadermenu(R.drawable.dinas, "Kantor Dinas Tenaga Kerja Kabupaten /Kota"),
				new listheadermenu(R.drawable.users, "Mendaftar Sebagai Calon Tenaga Kerja Keluar Negeri")
		};
		listitemmenu adapter = new listitemmenu(this, R.layout.listitemmenu, listheadericon_data);
		listView1 = (ListView) findViewById(R.id.listView1);
		View header = getLayoutInflater().inflate(R.layout.listheadermenu, null);
		listView1.addHeaderView(header);
		listView1.setAdapter(adapter);
		listView1.setOnItemClickListener(this);

		TextView txtMarquee = (TextView) findViewById(R.id.txtHeader);
		// A marquee in a TextView scrolls only while the view is selected or focused, so this sets
		// it selected.
		txtMarquee.setSelected(true);

		String kata = "DIREKTORAT PENEMPATAN DAN PERLINDUNGAN TENAGA KERJA LUAR NEGERI ";
		String POLA = getString(R.string.marquee);
		// The marquee string resource is used as a format pattern for the escaped text. Escaping
		// keeps characters such as & or < from being parsed as markup by Html.fromHtml.
		String kalimat = String.format(POLA, TextUtils.htmlEncode(kata));
		txtMarquee.setText(Html.fromHtml(kalimat));
	}

	@Override public void onItemClick(final AdapterView<?> adapterview, final View view, final int position, final long id) {//for header
		// Position 0 is the header, so row k arrives as k+1. A header tap gives -1 and does
		// nothing.
		final int i = position - 1;
		if (i == 0) {
			final Intent i1 = new Intent(this, listsyarat.class);
			startActivity(i1);
		}
		if (i == 1) {
			final Intent i1 = new Intent(this, listloker.class);
			startActivity(i1);
		} else if (i == 2) {
			final Intent i1 = new Intent(this, listpptkis.class);
			startActivity(i1);
		} else if (i == 3) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1kMrMPv"));
			startActivity(intent);
		} else if (i == 4) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1lzSOd2"));
			startActivity(intent);
		} else if (i == 5) {
			final Intent i1 = new Intent(this, listpendaftaran.class);
			startActivity(i1);
		}
	}

	@Override public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Returning true for the back key consumes it, so the default finish does not run and only
		// the dialog's OK button closes the menu. Other keys go to the superclass.
		boolean result = true;
		switch(keyCode) {
			case KeyEvent.KEYCODE_BACK:
				keluarYN();
				break;
			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}
		return result;
	}

	/**
	 * Builds and shows a confirmation dialog. OK shows a toast and finishes this activity; No only
	 * shows a toast and leaves the menu open.
	 */
	public void keluarYN() {
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle("KONFIRMASI");
		ad.setMessage("Apakah benar ingin keluar?");
		ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				Toast.makeText(listmenu.this, "See You Again to Aplikasi...", Toast.LENGTH_LONG).show();
				listmenu.this.finish();
			}
		});

		ad.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				Toast.makeText(listmenu.this, "Wellcome again to Aplikasi...", Toast.LENGTH_LONG).show();
			}
		});
		ad.show();
	}
}
