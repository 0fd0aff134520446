// Stand-in: the state a Compose internal's StateContent composable is handed; nothing here reads it.
package unnamed;

public interface RuntimeState {}
