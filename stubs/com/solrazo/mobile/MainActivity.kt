// Stand-in (temporary): lets DownloadService name MainActivity in its notifications until src/main/java/com/solrazo/mobile/MainActivity.kt is built; delete this file then.
package com.solrazo.mobile

class MainActivity : android.app.Activity()
