// Stand-in for AppUpdater (com.azhon.appupdate): a button of the update dialog was tapped.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {

    void onButtonClick(int id);
}
