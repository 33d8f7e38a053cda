package com.alvezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class listitemsyarat extends ArrayAdapter<listheadersyarat> {
	/**
	 * Stored here because getView inflates rows itself.
	 */
	int	layoutResourceId;

	public listitemsyarat(Context context, int layoutResourceId, listheadersyarat[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	/**
	 * Inflates a row from the given layout and shows the entry's icon and title.
	 */
	@Override public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled convertView skips inflation but still has its icon and title overwritten.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(getItem(position).icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(getItem(position).title);
		return row;
	}
}
