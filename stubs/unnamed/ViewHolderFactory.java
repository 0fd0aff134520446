// Stand-in: RecyclerView's adapter observable under its R8 name; hands on to the platform Observable.
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderFactory extends Observable<RecyclerView.AdapterDataObserver> {
}
