/*
 * Callbacks for a short press and a long press of the home key.
 */
package com.norlanix.activities;

public interface OnHomePressedListener {

	public void onHomePressed();



	public void onHomeLongPressed();
}
