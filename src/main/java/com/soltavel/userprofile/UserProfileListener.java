/*
 * Base listener for user-profile events whose methods all have empty bodies, so an implementation
 * overrides only the callbacks it needs and the rest do nothing.
 */
package com.soltavel.userprofile;

public class UserProfileListener {
	public void onUserProfileChanged() {}
	public void onWriteSystemProfile() {}
	/**
	 * makeAll is passed as an int, not a boolean.
	 */
	public void onWriteSystemSetupJson(int iUser, int makeAll) {} ;
	public void onUserTypeChanged(int iUser) {}
	public void onPreBootUserTypeChanged(int iUser) {}
	public void onReceivedProfileImage(int iUser) {}
	/* for JMS realtime update interestings */
	public void onSaveUserType(int iUser) {}
	public void onSaveUserName(int iUser, String strName) {}
	public void onSaveUserFRS(int iUser, int iFRS) {}
	public void onSaveUserImg(int iUser, int img) {}
	public void onSaveUserLang(int iUser, String strLang) {}
}
