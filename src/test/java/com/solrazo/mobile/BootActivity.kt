package com.solrazo.mobile

import android.os.Bundle
import unnamed.ComposeHostView
import unnamed.ContentLayout
import unnamed.HostActivity
import unnamed.MainContent

/** MainActivity's content set-up, standing in for it until DownloadRepository (issue 4) lets MainActivity.kt compile. */
class BootActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeHostView(this, null, null, null).apply { setContent(MainContent.content) }, ContentLayout.PARAMS)
    }
}
