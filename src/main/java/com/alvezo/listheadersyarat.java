/*
 * Holder pairing a drawable resource id with a title, both public and mutable.
 */
package com.alvezo;

public class listheadersyarat {
	public listheadersyarat(){
	    super();
	  }

	  public listheadersyarat(int icon, String title) {
	    super();
	    this.icon = icon;
	    this.title = title;
	  }  
	  public int icon;
	  public String title;
}
