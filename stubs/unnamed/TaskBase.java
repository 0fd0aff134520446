// Stand-in: the library base class that AbstractTask extends; nothing calls a member of it.
package unnamed;

public abstract class TaskBase {}
